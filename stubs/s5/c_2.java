// Stand-in for ClusterManager: items in j, markers in h.a.
package s5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class c_2 {
    public final Markers h = new Markers();
    public final t5.e_2 j = new t5.e_2();
    private u5.f_2 renderer;
    private e_2 onItemClick;

    public void setRenderer(u5.f_2 renderer) {
        this.renderer = renderer;
    }

    public void setOnClusterItemClickListener(e_2 listener) {
        onItemClick = listener;
    }

    public boolean onMarkerClick(d4.b_2 marker) {
        return onItemClick != null && onItemClick.a(marker);
    }

    /**
     * Renders at once, one marker per item; the library clusters in the background.
     */
    public void b() {
        renderer.render(new LinkedHashSet<>(j.items));
    }

    public interface e_2 {
        boolean a(d4.b_2 marker);
    }

    public static final class Markers {
        public final Collection<d4.b_2> a = new ArrayList<>();
    }
}
