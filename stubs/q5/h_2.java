// Stand-in for the consent form-load success listener.
package q5;

public interface h_2 {
    void b(v3.h_2 consentForm);
}
