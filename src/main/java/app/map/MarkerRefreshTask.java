/*
 * Applies a MapDataLoader result to the activity's cluster manager on the UI thread. When pins
 * were reloaded or markers must be hidden, the algorithm's d() runs under its write lock. When
 * pins were reloaded, or markers should show but the manager holds none, every pin is added as a
 * MapMarkerItem and the camera target is matched against the zones. mClusterManager.b() runs in
 * every case, and the apps button is shown only while a zone is current.
 */
package app.map;

import android.view.View;
import android.widget.Button;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.xped.wc.MapsActivity;
import org.xped.wc.R;

public final class MarkerRefreshTask implements Runnable {
    public final l6.l_2 markersVisible;
    public final l6.l_2 updateMarkers;
    public final MapsActivity activity;

    public MarkerRefreshTask(MapsActivity mapsActivity, l6.l_2 updateMarkers, l6.l_2 markersVisible) {
        this.activity = mapsActivity;
        this.updateMarkers = updateMarkers;
        this.markersVisible = markersVisible;
    }

    @Override
    public final void run() {
        MapsActivity activity = this.activity;
        l6.l_2 updateMarkers = this.updateMarkers;
        l6.l_2 markersVisible = this.markersVisible;
        // currentZone starts as the activity's value. It changes only to -1 when d() runs, or to
        // the index of a zone that matches the camera target, so the button is touched only on a
        // real change.
        int currentZone = activity.currentZone;
        if (updateMarkers.g || !markersVisible.g) {
            s5.c_2 clusterManager = activity.mClusterManager;
            Collection unmodifiableCollection = Collections
                    .unmodifiableCollection(clusterManager.h.a);
            if (!unmodifiableCollection.isEmpty()) {
                t5.e_2 algorithm = activity.mClusterManager.j;
                algorithm.a.writeLock().lock();
                try {
                    algorithm.d();
                } finally {
                    algorithm.e();
                }
                currentZone = -1;
            }
        }
        // The empty check covers zooming back into the same tiles after markers were hidden. No
        // reload happens, so the kept pins are added again.
        if (updateMarkers.g || (markersVisible.g && Collections
                .unmodifiableCollection(activity.mClusterManager.h.a).isEmpty())) {
            ArrayList pins = activity.pins;
            l6.g_2.b(pins);
            Iterator it = pins.iterator();
            while (it.hasNext()) {
                MapPin pin = (MapPin) it.next();
                MapMarkerItem mapMarkerItem = new MapMarkerItem(pin.latitude, pin.longitude, pin.title);
                t5.e_2 algorithm2 = activity.mClusterManager.j;
                algorithm2.a.writeLock().lock();
                try {
                    algorithm2.b(mapMarkerItem);
                } finally {
                    algorithm2.e();
                }
            }
            b4.a_2 map = activity.mMap;
            CameraPosition cameraPosition = map.a();
            int i = 0;
            int length = activity.zones.length;
            // find the first zone whose bounds contain the camera target
            while (i < length) {
                double longitude = cameraPosition.target.longitude;
                double[] zone = activity.zoneBounds[i];
                // Each zoneBounds row is read as {min longitude, min latitude, max longitude, max
                // latitude}, with strict edges. A target at longitude 10, latitude 50 matches {9,
                // 49, 11, 51} but not a zone whose edge is exactly 10. The loop runs zones.length
                // times, so zoneBounds needs at least that many rows.
                if (longitude <= zone[0] || cameraPosition.target.latitude <= zone[1] || longitude >= zone[2]
                        || cameraPosition.target.latitude >= zone[3]) {
                    i++;
                } else {
                    currentZone = i;
                    break;
                }
            }
        }
        activity.mClusterManager.b();
        // The button is updated only when the zone changed. It is VISIBLE for any index of 0 or
        // more and GONE for -1.
        if (currentZone != activity.currentZone) {
            activity.currentZone = currentZone;
            Button button = activity.findViewById(R.id.buttonApps);
            if (activity.currentZone >= 0) {
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
        }
    }
}
