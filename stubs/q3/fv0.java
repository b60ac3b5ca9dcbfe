// Stand-in for an ads provider of its ev0.
package q3;

public final class fv0 implements jb2 {
    private final ev0 value;

    public fv0(ev0 value) {
        this.value = value;
    }

    public ev0 b() {
        return value;
    }
}
