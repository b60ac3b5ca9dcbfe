// Stand-in for a marker.
package d4;

import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    public final LatLng position;
    public final String title;
    public a_2 icon;

    public b_2(c_2 options) {
        position = options.position;
        title = options.title;
        icon = options.j;
    }

    /**
     * Only stored here; a Maps marker redraws.
     */
    public void b(a_2 icon) {
        this.icon = icon;
    }
}
