// Stand-in for a camera update.
package o3;

import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    public final LatLng target;

    public b_2(LatLng target) {
        this.target = target;
    }
}
