// Stand-in for ClusterItem.
package s5;

import com.google.android.gms.maps.model.LatLng;

public interface b_2 {
    Float a();

    String b();

    LatLng getPosition();

    String getTitle();
}
