/*
 * Passes each object received in b() unchanged to the wrapped callback's e() and keeps no other
 * state.
 */
package app.map;

public final class MarkerResultForwarder implements h4.e_2 {
    public final k6.l_2 callback;

    public MarkerResultForwarder(k6.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void b(Object obj) {
        k6.l_2 callback = this.callback;
        callback.e(obj);
    }
}
