/*
 * Cluster item for one pin, with a fixed position and title. a() always returns 0, and b() always
 * returns null because the snippet is never set.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarkerItem implements s5.b_2 {
    public final LatLng position;
    public final String title;
    public final String snippet;

    public MapMarkerItem(double latitude, double longitude, String title) {
        this.position = new LatLng(latitude, longitude);
        this.title = title;
        this.snippet = null;
    }

    @Override
    public final Float a() {
        return Float.valueOf(0.0f);
    }

    @Override
    public final String b() {
        return this.snippet;
    }

    @Override
    public final LatLng getPosition() {
        return this.position;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
