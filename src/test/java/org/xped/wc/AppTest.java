/*
 * Robolectric tests that drive MapsActivity as a user would. start builds and resumes the
 * activity, moveCamera pans the map's camera, and settle waits for the one-thread loader and then
 * drains the main looper, so markers and views reflect every load. Assertions read the cluster
 * manager's marker list, the renderer's icon objects, the search field's listener, the latest
 * dialog and toast, and the consent SharedPreferences. Shared shadow state (the network, granted
 * permissions, the last known location, registered geocoder places) is set before start, so
 * onCreate sees it.
 */
package org.xped.wc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * This is the action code the search listener acts on; DONE - 1 serves as any other code.
     */
    static final int DONE = EditorInfo.IME_ACTION_DONE;
    /**
     * This is the application the activity is built in, so shadows set on its system services
     * reach the activity's network and location lookups.
     */
    final Context context = RuntimeEnvironment.getApplication();

    static MapsActivity start() throws Exception {
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    /** Waits for the tile loads, then runs what they handed to the UI thread. */
    static void settle(MapsActivity activity) throws Exception {
        // An empty task on the one-thread loader completes only after every load submitted before
        // it, so get() blocks until those loads are done.
        activity.loader.submit(() -> { }).get();
        // Running the main looper after get() means whatever those loads posted is already queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void moveCamera(MapsActivity activity, double latitude, double longitude, float zoom) throws Exception {
        // The map calls the idle listener inside moveCamera, so a load is already queued when
        // settle waits.
        activity.mMap.moveCamera(new CameraPosition(new LatLng(latitude, longitude), zoom));
        settle(activity);
    }

    static List<String> titles(MapsActivity activity) {
        // Titles come back in the order the markers were added, which is the order of the items
        // rendered.
        return activity.mClusterManager.h.a.stream().map(marker -> marker.title).toList();
    }

    @Test
    public void pinsShowWhenCloseAndTheAppsButtonInsideAZone() throws Exception {
        MapsActivity activity = start();
        View apps = activity.findViewById(R.id.buttonApps);
        // At zoom 10 the visible box is 360/2^10 ≈ 0.35° of longitude by 0.18° of latitude, about
        // 48.11–48.29 and 2.02–2.38 here. One of the four pins has an empty title.
        moveCamera(activity, 48.2, 2.2, 10);
        assertEquals(List.of("Public toilet\nOpen 8:00-20:00", "Toilet at the station", "",
                "Toilet in the park\nAccessible"), titles(activity));
        assertEquals(View.VISIBLE, apps.getVisibility());
        // Zoom 7 makes the box eight times as wide, 2.81° across, and the test expects no markers
        // and the apps button hidden.
        moveCamera(activity, 48.2, 2.2, 7);
        assertEquals(List.of(), titles(activity));
        assertEquals(View.GONE, apps.getVisibility());
        // This centre lies south and west of the Centre zone's bounds (48.1–48.3, 2.1–2.3), so
        // pins still show but the apps button does not.
        moveCamera(activity, 48.05, 1.9, 10);
        assertEquals(4, titles(activity).size());
        assertEquals(View.GONE, apps.getVisibility());
    }

    @Test
    public void aTappedMarkerIsSelectedAndThePreviousGetsItsIconBack() throws Exception {
        MapsActivity activity = start();
        moveCamera(activity, 48.2, 2.2, 10);
        app.map.MarkerRenderer renderer = activity.markerRenderer;
        // Index 1 is the station pin and index 2 is the pin with the empty title, which starts
        // with the match icon.
        d4.b_2 station = List.copyOf(activity.mClusterManager.h.a).get(1);
        d4.b_2 blank = List.copyOf(activity.mClusterManager.h.a).get(2);
        assertSame(renderer.normalIcon, station.icon);
        assertSame(renderer.matchIcon, blank.icon);
        // The tap is passed through the cluster manager to the click listener, which returns false
        // here.
        assertFalse(activity.mMap.tap(station));
        assertSame(renderer.selectedIcon, station.icon);
        activity.mMap.tap(blank);
        assertSame(renderer.normalIcon, station.icon);
        assertSame(renderer.selectedIcon, blank.icon);
        // Zooming out drops every marker and zooming back in builds new ones, so this checks that
        // the selection outlives the marker objects.
        moveCamera(activity, 48.2, 2.2, 7);
        moveCamera(activity, 48.2, 2.2, 10);
        assertSame(renderer.selectedIcon, List.copyOf(activity.mClusterManager.h.a).get(2).icon);
    }

    @Test
    public void searchMovesTheCameraToThePlaceFoundOnDone() throws Exception {
        HostGeocoder.register("Milly", 48.4, 2.47);
        MapsActivity activity = start();
        EditText search = activity.findViewById(R.id.search);
        // With the field still empty, DONE is reported as handled.
        assertTrue(shadowOf(search).getOnEditorActionListener().onEditorAction(search, DONE, null));
        search.setText("milly");
        // Any action other than DONE is left unhandled, and the camera stays at its start of 0,0.
        assertFalse(shadowOf(search).getOnEditorActionListener().onEditorAction(search, DONE - 1, null));
        assertEquals(new LatLng(0, 0), activity.mMap.a().target);
        // The place is found although it was registered as "Milly", because HostGeocoder matches
        // names ignoring case.
        search.onEditorAction(DONE);
        settle(activity);
        assertEquals(new LatLng(48.4, 2.47), activity.mMap.a().target);
        assertEquals(4, titles(activity).size());
        assertNull(ShadowToast.getTextOfLatestToast());
        search.setText("Nowhere");
        search.onEditorAction(DONE);
        assertEquals("No results", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theConsentFormShowsAgainUntilConsentIsGivenThenAdsStart() throws Exception {
        // This flag is static, so it is reset to keep an earlier test's consent from making this
        // one pass.
        n2.b_2.initialized = false;
        MapsActivity activity = start();
        // Consent is required on a fresh start, so the form dialog is already up.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        List<v3.h_2> forms = new ArrayList<>();
        // The failure listener can be null only because the network is connected; without a
        // connection the load calls onFailure.
        v3.h_2.load(activity, forms::add, null);
        app.map.ConsentFormShower shower = new app.map.ConsentFormShower(activity);
        shower.b(forms.get(0));
        Dialog shown = ShadowDialog.getLatestDialog();
        // A second show gives a new dialog, which assertNotSame checks below.
        shower.b(forms.get(0));
        Dialog form = ShadowDialog.getLatestDialog();
        assertNotSame(shown, form);
        assertTrue(form.isShowing());
        ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(form.isShowing());
        assertEquals(3, activity.consentInformation.a.b.getInt("consent_status", 0));
        assertTrue(n2.b_2.initialized);
        // A second activity finds status 3 in the same SharedPreferences and shows no new dialog.
        start();
        assertSame(form, ShadowDialog.getLatestDialog());
    }

    @Test
    public void withNoNetworkTheConsentErrorIsPrintedAndNoFormShows() throws Exception {
        // With no active network, both the consent update and any form load fail.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // System.out is swapped only around start, where the consent error is printed.
        System.setOut(new PrintStream(out, true));
        start();
        System.setOut(stdout);
        assertTrue(out.toString().contains("consent form error: No network connection."));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theLastKnownLocationMovesTheCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // With the permission held, onCreate moves the camera at once. The first start has no last
        // known location, so the camera stays at 0,0.
        assertEquals(new LatLng(0, 0), start().mMap.a().target);
        Location location = new Location("gps");
        location.setLatitude(48.2);
        location.setLongitude(2.2);
        // The location lookup reads the GPS provider, so the fix must be set under "gps".
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("gps", location);
        assertEquals(4, titles(start()).size());
    }

    @Test
    public void theProviderBuildsFromTheSingletonAndItsProvidersValue() {
        q3.ev0 value = new q3.ev0();
        x2.l_2 built = (x2.l_2) new x2.m_2(new q3.fv0(value)).b();
        assertSame(q3.h30.a, built.a);
        assertSame(value, built.b);
    }
}
