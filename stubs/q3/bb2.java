// Stand-in for an ads provider interface.
package q3;

public interface bb2 {
    Object b();
}
