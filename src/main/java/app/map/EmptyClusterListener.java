/*
 * Accepts cluster results in a() and ignores them; it holds no state.
 */
package app.map;

public final class EmptyClusterListener implements n2.c_2 {
    public EmptyClusterListener() {
    }

    @Override
    public final void a(n2.b_2 result) {
    }
}
