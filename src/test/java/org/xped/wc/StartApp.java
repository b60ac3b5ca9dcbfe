/*
 * Runs the activity once through AppTest's start, moveCamera and settle, optionally pans the
 * camera and searches, then prints the search text, whether the apps button and the consent dialog
 * are shown, the camera, and one line per marker. Each input is used only when it splits into
 * exactly three comma-separated parts.
 */
package org.xped.wc;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts MapsActivity and prints its screen; -Dcamera=lat,lng,zoom pans, -Dplace=name,lat,lng is searched. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        MapsActivity activity = AppTest.start();
        // An unset property gives "", which splits into one part and is skipped. A part that does
        // not parse throws NumberFormatException and fails the run.
        String[] camera = System.getProperty("camera", "").split(",");
        if (camera.length == 3) {
            AppTest.moveCamera(activity, Double.parseDouble(camera[0]), Double.parseDouble(camera[1]),
                    Float.parseFloat(camera[2]));
        }
        EditText search = activity.findViewById(R.id.search);
        String[] place = System.getProperty("place", "").split(",");
        if (place.length == 3) {
            // The name cannot contain a comma. The place is registered before the search, so the
            // geocoder can find it.
            HostGeocoder.register(place[0], Double.parseDouble(place[1]), Double.parseDouble(place[2]));
            search.setText(place[0]);
            search.onEditorAction(AppTest.DONE);
            AppTest.settle(activity);
        }
        // This is null when no dialog was ever shown, for example with no network.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Search: " + search.getText() + "\nApps shown: " + activity.findViewById(R.id.buttonApps)
                .isShown() + "\nConsent form shown: " + (dialog != null && dialog.isShowing()) + "\nCamera: "
                + activity.mMap.a().target + " zoom " + activity.mMap.a().zoom);
        app.map.MarkerRenderer renderer = activity.markerRenderer;
        for (d4.b_2 marker : activity.mClusterManager.h.a) {
            // Icons are compared by identity with the renderer's shared icons; any other icon
            // prints as normal.
            String icon = marker.icon == renderer.selectedIcon ? "selected"
                    : marker.icon == renderer.matchIcon ? "match" : "normal";
            System.out.println("Marker " + marker.position + " " + icon + ": " + marker.title.replace("\n", " / "));
        }
    }
}
