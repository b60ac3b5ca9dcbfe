package app.map;

import android.view.View;
import android.widget.Button;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.locks.ReadWriteLock;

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
        MapsActivity this_ = this.activity;
        l6.l_2 updateMarkers = this.updateMarkers;
        l6.l_2 markersVisible = this.markersVisible;
        int currentZone = this_.currentZone;
        if (updateMarkers.g || !markersVisible.g) {
            s5.c_2 clusterManager = this_.mClusterManager;
            Collection unmodifiableCollection = Collections
                    .unmodifiableCollection(clusterManager.h.a);
            if (!unmodifiableCollection.isEmpty()) {
                s5.c_2 clusterManager2 = this_.mClusterManager;
                t5.e_2 algorithm = clusterManager2.j;
                ((ReadWriteLock) algorithm.a).writeLock().lock();
                try {
                    algorithm.d();
                } finally {
                    algorithm.e();
                }
                currentZone = -1;
            }
        }
        if (updateMarkers.g || (markersVisible.g && !(!Collections
                .unmodifiableCollection(this_.mClusterManager.h.a).isEmpty()))) {
            ArrayList pins = this_.pins;
            l6.g_2.b(pins);
            Iterator it = pins.iterator();
            while (it.hasNext()) {
                MapPin pin = (MapPin) it.next();
                MapMarkerItem mapMarkerItem = new MapMarkerItem(pin.latitude, pin.longitude, pin.title);
                s5.c_2 clusterManager3 = this_.mClusterManager;
                t5.e_2 algorithm2 = clusterManager3.j;
                ((ReadWriteLock) algorithm2.a).writeLock().lock();
                try {
                    algorithm2.b(mapMarkerItem);
                } finally {
                    algorithm2.e();
                }
            }
            b4.a_2 map = this_.mMap;
            CameraPosition cameraPosition = map.a();
            int i = 0;
            int length = this_.zones.length;
            // find the first zone whose bounds contain the camera target
            while (i < length) {
                double longitude = cameraPosition.target.longitude;
                double[] zone = this_.zoneBounds[i];
                if (longitude <= zone[0] || cameraPosition.target.latitude <= zone[1] || longitude >= zone[2]
                        || cameraPosition.target.latitude >= zone[3]) {
                    i++;
                } else {
                    currentZone = i;
                    break;
                }
            }
        }
        s5.c_2 clusterManager4 = this_.mClusterManager;
        clusterManager4.b();
        if (currentZone != this_.currentZone) {
            this_.currentZone = currentZone;
            View findViewById = this_.findViewById(R.id.buttonApps);
            Button button = (Button) findViewById;
            if (this_.currentZone >= 0) {
                button.setVisibility(View.VISIBLE);
            } else {
                button.setVisibility(View.GONE);
            }
        }
    }
}
