/*
 * Loads map pins from per-tile asset files for the activity's current bounds, then posts a
 * MarkerRefreshTask to the UI thread. The bounds' corners are rounded to whole degrees. Pins are
 * loaded only when the rounded span is at most one degree each way and differs from the span
 * recorded in the activity's loaded* fields. On a reload, the activity's pins list is replaced and
 * filled tile by tile. The two flags passed to the refresh task say whether markers should be
 * visible and whether they were reloaded.
 */
package app.map;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xped.wc.MapsActivity;

public final class MapDataLoader extends l6.h_2 implements k6.a_2 {
    public final MapsActivity activity;

    public MapDataLoader(MapsActivity mapsActivity) {
        super(0);
        this.activity = mapsActivity;
    }

    @Override
    public final Object a() {
        l6.l_2 markersVisible = new l6.l_2();
        l6.l_2 updateMarkers = new l6.l_2();
        // Math.rint rounds to the nearest integer. A southwest latitude of 47.4 and a northeast
        // latitude of 48.6 give 47 and 49, a span of 2, so markers are hidden. A range of 47.4 to
        // 48.3 gives a span of 1, so markers show.
        int tileLatitude = (int) Math.rint(this.activity.bounds.southwest.latitude);
        int maxLatitude = (int) Math.rint(this.activity.bounds.northeast.latitude);
        int minLongitude = (int) Math.rint(this.activity.bounds.southwest.longitude);
        int maxLongitude = (int) Math.rint(this.activity.bounds.northeast.longitude);
        // markers are only shown when the visible area spans at most one degree each way
        boolean closeEnough = true;
        if (maxLatitude - tileLatitude > 1 || maxLongitude - minLongitude > 1) {
            closeEnough = false;
        }
        markersVisible.g = closeEnough;
        if (markersVisible.g) {
            MapsActivity mapsActivity = this.activity;
            // If the rounded bounds match the last loaded ones, the pins are kept and
            // updateMarkers stays false, so panning within the same tiles triggers no reload.
            if (!(tileLatitude == mapsActivity.loadedMinLatitude && maxLatitude == mapsActivity.loadedMaxLatitude
                    && minLongitude == mapsActivity.loadedMinLongitude && maxLongitude == mapsActivity.loadedMaxLongitude)) {
                updateMarkers.g = true;
                // The loaded bounds are recorded before any file is read, so a tile that failed to
                // load is not retried until the rounded bounds change.
                mapsActivity.pins = new ArrayList();
                mapsActivity.loadedMinLatitude = tileLatitude;
                mapsActivity.loadedMaxLatitude = maxLatitude;
                mapsActivity.loadedMinLongitude = minLongitude;
                mapsActivity.loadedMaxLongitude = maxLongitude;
                // Visits every tile from the southwest corner to the northeast corner inclusive;
                // bounds of 47..48 by 8..9 read four files. The loop tests for equality before
                // incrementing, so the last row and column are still read.
                if (tileLatitude <= maxLatitude) {
                    while (true) {
                        int tileLongitude = mapsActivity.loadedMinLongitude;
                        int lastLongitude = mapsActivity.loadedMaxLongitude;
                        if (tileLongitude <= lastLongitude) {
                            while (true) {
                                // Any exception while reading or parsing a tile ends that tile
                                // silently. Pins already added from it stay in the list, and the
                                // loop moves on to the next tile.
                                try {
                                    // one asset file per whole-degree tile, named "<lat>-<lng>.txt" without signs
                                    String fileName = r6.f_2.D(String.valueOf(tileLatitude), "-", "")
                                            + "-" + r6.f_2.D(String.valueOf(tileLongitude), "-", "") + ".txt";
                                    byte[] bytes = null;
                                    try {
                                        InputStream stream = mapsActivity.getAssets().open(fileName);
                                        // The buffer is sized by available() and filled by a
                                        // single read() call. If open() throws, the stack trace is
                                        // printed and bytes stays null.
                                        bytes = new byte[stream.available()];
                                        stream.read(bytes);
                                        stream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    l6.g_2.b(bytes);
                                    for (String line : r6.h_2.I(new String(bytes, r6.a_2.a), new char[]{'\n'})
                                            .toArray(new String[0])) {
                                        // Lines of one character or less are skipped, so blank
                                        // lines add no pins.
                                        if (line.length() > 1) {
                                            String[] fields = r6.h_2.I(r6.h_2.K(line).toString(),
                                                    new char[]{';'}).toArray(new String[0]);
                                            // fields[0] and fields[1] become the coordinates.
                                            // Non-empty fields from index 2 onward are joined with
                                            // newlines, so the fields A, empty, B give the info
                                            // "A\nB".
                                            Double latitude = MapsActivity.parseCoordinate(mapsActivity, fields[0]);
                                            Double longitude = MapsActivity.parseCoordinate(mapsActivity, fields[1]);
                                            StringBuilder sb = new StringBuilder();
                                            int length = fields.length;
                                            for (int i = 2; i < length; i++) {
                                                if (fields[i].length() > 0) {
                                                    if (sb.length() > 0) {
                                                        sb.append("\n");
                                                    }
                                                    sb.append(fields[i]);
                                                }
                                            }
                                            ArrayList<MapPin> pins = this.activity.pins;
                                            l6.g_2.b(pins);
                                            String info = sb.toString();
                                            pins.add(new MapPin(latitude, longitude, info));
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                                if (tileLongitude == lastLongitude) {
                                    break;
                                }
                                tileLongitude++;
                            }
                        }
                        if (tileLatitude == maxLatitude) {
                            break;
                        }
                        tileLatitude++;
                    }
                }
            }
        }
        // The refresh is posted whether or not anything was loaded, because it also hides markers
        // when the view spans too wide an area.
        this.activity.runOnUiThread(new MarkerRefreshTask(this.activity, updateMarkers, markersVisible));
        return a6.g_2.a;
    }
}
