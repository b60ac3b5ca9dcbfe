// Stand-in for the consent info-update success listener.
package q5;

public interface d_2 {
    void a();
}
