// Stand-in for MarkerOptions (j: the icon).
package d4;

import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    public LatLng position;
    public String title;
    public a_2 j;
}
