// Stand-in for the consent form's dismissed listener.
package q5;

public interface b_2 {
    void a();
}
