// Stand-in for OnSuccessListener.
package h4;

public interface e_2 {
    void b(Object result);
}
