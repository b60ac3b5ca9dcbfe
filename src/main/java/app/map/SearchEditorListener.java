/*
 * Moves the map to a place typed in the search field when the keyboard's done action fires. The
 * query is geocoded to at most one address. The camera is then moved to that address, or a "No
 * results" toast is shown. Other editor actions are reported as unhandled.
 */
package app.map;

import android.location.Address;
import android.location.Geocoder;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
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
        // The done action always returns true, even when the query is empty or no geocoder is
        // present; in those cases nothing visible happens.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String query = this.searchField.getText().toString();
            if (query.length() > 0 && Geocoder.isPresent()) {
                Geocoder geocoder = new Geocoder(this.activity);
                List<Address> addresses = null;
                try {
                    // getFromLocationName blocks and runs here on the thread that delivers the
                    // editor action. An IOException is printed and then treated like an empty
                    // result, so the toast is shown.
                    addresses = geocoder.getFromLocationName(query, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    b4.a_2 map = this.activity.mMap;
                    LatLng position = new LatLng(address.getLatitude(),
                            address.getLongitude());
                    // A RemoteException from building the update or applying it through map.a is
                    // rethrown wrapped in a6.a_2, not reported through the return value.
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
                    Toast.makeText(this.activity, "No results", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
