// Stand-in for the consent failure listener.
package q5;

public interface g_2 {
    void a(f_2 error);
}
