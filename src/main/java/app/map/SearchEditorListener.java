package app.map;

import android.location.Address;
import android.location.Geocoder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import org.xped.wc.MapsActivity;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final EditText searchField;
    public final MapsActivity activity;

    public SearchEditorListener(EditText editText, MapsActivity mapsActivity) {
        this.searchField = editText;
        this.activity = mapsActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = true;
        if (actionId == 6) {
            String obj = this.searchField.getText().toString();
            if ((obj.length() > 0 ? 1 : 0) != 0 && Geocoder.isPresent()) {
                Geocoder geocoder = new Geocoder(this.activity);
                List<Address> list = null;
                try {
                    list = geocoder.getFromLocationName(obj, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (list != null && !list.isEmpty()) {
                    Address address = list.get(0);
                    b4.a_2 map = this.activity.mMap;
                    LatLng position = new LatLng(address.getLatitude(),
                            address.getLongitude());
                    try {
                        c4.a_2 factory = a.a_2.w;
                        i3.l_2.e(factory, "CameraUpdateFactory is not initialized");
                        o3.b_2 update = factory.L2(position);
                        i3.l_2.d(update);
                        try {
                            map.a.G2(update);
                        } catch (RemoteException e2) {
                            throw new a6.a_2(e2);
                        }
                    } catch (RemoteException e3) {
                        throw new a6.a_2(e3);
                    }
                } else {
                    Toast.makeText(this.activity, "No results", 1).show();
                }
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
