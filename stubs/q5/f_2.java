// Stand-in for the consent FormError.
package q5;

public final class f_2 {
    public final String a;

    public f_2(String message) {
        this.a = message;
    }
}
