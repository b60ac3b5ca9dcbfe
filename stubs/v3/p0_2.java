// Stand-in for a consent error.
package v3;

public final class p0_2 {
    private final String message;

    public p0_2(String message, int code) {
        this.message = message;
    }

    public q5.f_2 a() {
        return new q5.f_2(message);
    }
}
