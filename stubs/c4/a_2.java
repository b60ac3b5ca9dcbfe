// Stand-in for the camera-update factory.
package c4;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    /** The map is ready: the factory is there to use. */
    public static void initialize() {
        a.a_2.w = new a_2();
    }

    /** An update that moves the camera to the point, keeping the zoom. */
    public o3.b_2 L2(LatLng target) throws android.os.RemoteException {
        return new o3.b_2(target);
    }
}
