// Stand-in for the location Task: the last known location from LocationManager.
package h4;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class Task {
    private final Location result;

    private Task(Location result) {
        this.result = result;
    }

    public static Task getLastLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return new Task(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    /**
     * Calls back at once; a Play services Task calls back later.
     */
    public void addOnSuccessListener(e_2 listener) {
        listener.b(result);
    }
}
