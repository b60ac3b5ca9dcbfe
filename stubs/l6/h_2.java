// Stand-in for Kotlin's lambda base.
package l6;

public abstract class h_2 {
    public h_2(int arity) {
    }
}
