// Stand-in for the map: keeps its camera, tells of camera moves and taps; draws nothing.
package b4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.function.Predicate;

public final class a_2 {
    public final Delegate a = new Delegate();
    private CameraPosition camera;
    private Runnable onCameraIdle;
    private Predicate<d4.b_2> onMarkerClick;

    public a_2(CameraPosition camera) {
        this.camera = camera;
        c4.a_2.initialize();
        // ready once shown, on the next turn of the main loop
        new Handler(Looper.getMainLooper()).post(() -> moveCamera(this.camera));
    }

    public CameraPosition a() {
        return camera;
    }

    // 360/2^zoom degrees of longitude across, half that of latitude
    public LatLngBounds getVisibleBounds() {
        double width = 360 / Math.pow(2, camera.zoom);
        LatLng target = camera.target;
        return new LatLngBounds(new LatLng(target.latitude - width / 4, target.longitude - width / 2),
                new LatLng(target.latitude + width / 4, target.longitude + width / 2));
    }

    // a user's pan and zoom
    public void moveCamera(CameraPosition position) {
        camera = position;
        if (onCameraIdle != null) {
            onCameraIdle.run();
        }
    }

    public void setOnCameraIdleListener(Runnable listener) {
        onCameraIdle = listener;
    }

    public void setOnMarkerClickListener(Predicate<d4.b_2> listener) {
        onMarkerClick = listener;
    }

    // a user's tap
    public boolean tap(d4.b_2 marker) {
        return onMarkerClick != null && onMarkerClick.test(marker);
    }

    public final class Delegate {
        public void G2(o3.b_2 update) throws android.os.RemoteException {
            moveCamera(new CameraPosition(update.target, camera.zoom));
        }
    }
}
