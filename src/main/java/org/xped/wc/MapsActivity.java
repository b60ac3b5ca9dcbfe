/*
 * Runs the map screen. onCreate builds the map, a cluster manager and a MarkerRenderer bound to
 * both, then wires the listeners: marker taps go through the cluster manager to a
 * ClusterActivityHolder, and editor actions in the search field go to a SearchEditorListener. Each
 * time the camera comes to rest, onCameraIdle records the visible bounds and queues a
 * MapDataLoader on a one-thread executor. The public fields are the state these helpers share,
 * since each helper is handed this activity. At start-up a consent update is requested, and the
 * location permission decides whether the camera jumps to the last known position now or after the
 * user grants it.
 */
package org.xped.wc;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.EditText;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.map.ClusterActivityHolder;
import app.map.ConsentActivityHolder;
import app.map.ConsentErrorLogger;
import app.map.EmptyClusterListener;
import app.map.MapDataLoader;
import app.map.MapPin;
import app.map.MarkerRenderer;
import app.map.ResultForwarder;
import app.map.SearchEditorListener;

public class MapsActivity extends Activity {
    /**
     * Read together with zoneBounds: entry i of each array belongs to the same zone.
     */
    public final String[] zones = {"Centre"};
    /** {west, south, east, north} of each zone */
    public final double[][] zoneBounds = {{2.1, 48.1, 2.3, 48.3}};
    /** loads tiles one after another */
    public final ExecutorService loader = Executors.newSingleThreadExecutor();
    public LatLngBounds bounds;
    // no tile loaded yet
    public int loadedMinLatitude = Integer.MIN_VALUE;
    public int loadedMaxLatitude;
    public int loadedMinLongitude;
    public int loadedMaxLongitude;
    public ArrayList<MapPin> pins;
    /**
     * -1 is not a valid index into zones.
     */
    public int currentZone = -1;
    public b4.a_2 mMap;
    public s5.c_2 mClusterManager;
    public MarkerRenderer markerRenderer;
    public v3.q0_2 consentInformation;

    /**
     * Double.valueOf accepts surrounding whitespace, throws NumberFormatException for text that is
     * not a number and throws NullPointerException for null.
     */
    public static Double parseCoordinate(MapsActivity activity, String text) {
        return Double.valueOf(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // The camera starts at 0,0, zoom 10. This map posts its first camera move to the main
        // loop, so the idle listener set below is already in place when that move reports.
        mMap = new b4.a_2(new CameraPosition(new LatLng(0, 0), 10));
        mClusterManager = new s5.c_2();
        markerRenderer = new MarkerRenderer(this, mMap, mClusterManager);
        // This call must come before any clustering, because the cluster manager hands its items
        // to this renderer and would fail with a null one.
        mClusterManager.setRenderer(markerRenderer);
        mClusterManager.setOnClusterItemClickListener(new ClusterActivityHolder(this));
        mMap.setOnMarkerClickListener(mClusterManager::onMarkerClick);
        mMap.setOnCameraIdleListener(this::onCameraIdle);
        EditText searchField = findViewById(R.id.search);
        searchField.setOnEditorActionListener(new SearchEditorListener(searchField, this));
        consentInformation = new v3.q0_2(this);
        consentInformation.requestConsentInfoUpdate(this, new ConsentActivityHolder(this), new ConsentErrorLogger());
        // If the permission is already held, the camera moves now; otherwise request code 0 asks
        // for it and onRequestPermissionsResult finishes the job.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            moveToLastLocation();
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only one permission is requested, so its result is at index 0. An empty array, as when
        // the request is cancelled, leaves the camera where it is.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            moveToLastLocation();
        }
    }

    private void moveToLastLocation() {
        h4.Task.getLastLocation(this).addOnSuccessListener(new ResultForwarder(result -> {
            Location location = (Location) result;
            // A null result, meaning no location is known, leaves the camera unchanged.
            if (location != null) {
                try {
                    // a.a_2.w is assigned when a map is constructed, so this relies on mMap
                    // already existing, as it does after onCreate.
                    mMap.a.G2(a.a_2.w.L2(new LatLng(location.getLatitude(), location.getLongitude())));
                } catch (RemoteException e) {
                    // The lambda cannot throw the checked RemoteException, so it is rethrown
                    // inside a6.a_2, which is a RuntimeException.
                    throw new a6.a_2(e);
                }
            }
            return a6.g_2.a;
        }));
    }

    public void onCameraIdle() {
        bounds = mMap.getVisibleBounds();
        // A fresh MapDataLoader is created for every rest. With one loader thread, a quick second
        // pan queues behind the first load instead of running alongside it.
        loader.submit(new MapDataLoader(this)::a);
    }

    public void handleConsentFormDismissed() {
        System.out.println("consent form dismissed");
    }

    public void applyObtainedConsent() {
        // This calls n2.b_2.initialize, whose initialized flag AppTest checks after consent is
        // given.
        n2.b_2.initialize(this, new EmptyClusterListener());
    }

    public void continueAfterConsent() {
        new ConsentActivityHolder(this).a();
    }
}
