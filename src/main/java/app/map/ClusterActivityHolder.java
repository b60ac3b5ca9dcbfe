/*
 * Hands each marker passed to a() to the activity's marker renderer so it becomes the selected
 * marker, then returns false to the caller.
 */
package app.map;

import org.xped.wc.MapsActivity;

public final class ClusterActivityHolder implements s5.c_2.e_2 {
    public final MapsActivity activity;

    public ClusterActivityHolder(MapsActivity mapsActivity) {
        this.activity = mapsActivity;
    }

    @Override
    public final boolean a(d4.b_2 marker) {
        this.activity.markerRenderer.selectItem(marker);
        return false;
    }
}
