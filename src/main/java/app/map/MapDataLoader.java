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
        l6.l_2 markersVisibile = new l6.l_2();
        l6.l_2 updateMarkers = new l6.l_2();
        int indexOfFirst = (int) Math.rint(this.activity.bounds.southwest.latitude);
        int node = (int) Math.rint(this.activity.bounds.northeast.latitude);
        int indexOfFirst2 = (int) Math.rint(this.activity.bounds.southwest.longitude);
        int node2 = (int) Math.rint(this.activity.bounds.northeast.longitude);
        // markers are only shown when the visible area spans at most one degree each way
        boolean closeEnough = true;
        if (node - indexOfFirst > 1 || node2 - indexOfFirst2 > 1) {
            closeEnough = false;
        }
        markersVisibile.g = closeEnough;
        if (markersVisibile.g) {
            MapsActivity mapsActivity = this.activity;
            if (!(indexOfFirst == mapsActivity.loadedMinLatitude && node == mapsActivity.loadedMaxLatitude
                    && indexOfFirst2 == mapsActivity.loadedMinLongitude && node2 == mapsActivity.loadedMaxLongitude)) {
                updateMarkers.g = true;
                mapsActivity.pins = new ArrayList();
                MapsActivity mapsActivity2 = this.activity;
                mapsActivity2.loadedMinLatitude = indexOfFirst;
                mapsActivity2.loadedMaxLatitude = node;
                mapsActivity2.loadedMinLongitude = indexOfFirst2;
                mapsActivity2.loadedMaxLongitude = node2;
                if (indexOfFirst <= node) {
                    while (true) {
                        MapsActivity mapsActivity3 = this.activity;
                        int nodeIndex = mapsActivity3.loadedMinLongitude;
                        int node3 = mapsActivity3.loadedMaxLongitude;
                        if (nodeIndex <= node3) {
                            while (true) {
                                try {
                                    MapsActivity mapsActivity4 = this.activity;
                                    // one asset file per whole-degree tile, named "<lat>-<lng>.txt" without signs
                                    String fileName = r6.f_2.D(String.valueOf((int) Math.rint(indexOfFirst)), "-", "")
                                            + "-" + r6.f_2.D(String.valueOf(nodeIndex), "-", "") + ".txt";
                                    byte[] bytes = null;
                                    try {
                                        InputStream stream = mapsActivity4.getAssets().open(fileName);
                                        bytes = new byte[stream.available()];
                                        stream.read(bytes);
                                        stream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    l6.g_2.b(bytes);
                                    MapsActivity mapsActivity5 = this.activity;
                                    for (String line : (String[]) r6.h_2.I(new String(bytes, r6.a_2.a), new char[]{'\n'})
                                            .toArray(new String[0])) {
                                        if (line.length() > 1) {
                                            String[] fields = (String[]) r6.h_2.I(r6.h_2.K(line).toString(),
                                                    new char[]{';'}).toArray(new String[0]);
                                            Double latitude = MapsActivity.parseCoordinate(mapsActivity5, fields[0]);
                                            Double longitude = MapsActivity.parseCoordinate(mapsActivity5, fields[1]);
                                            StringBuilder sb = new StringBuilder();
                                            sb.append("");
                                            int length = fields.length;
                                            for (int i = 2; i < length; i++) {
                                                if (fields[i].length() > 0) {
                                                    if (sb.length() > 0) {
                                                        sb.append("\n");
                                                    }
                                                    sb.append(fields[i]);
                                                }
                                            }
                                            ArrayList<MapPin> indexValue2 = this.activity.pins;
                                            l6.g_2.b(indexValue2);
                                            double indexValue3 = latitude;
                                            double indexValue4 = longitude;
                                            String info = sb.toString();
                                            indexValue2.add(new MapPin(indexValue3, indexValue4, info));
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                                if (nodeIndex == node3) {
                                    break;
                                }
                                nodeIndex++;
                            }
                        }
                        if (indexOfFirst == node) {
                            break;
                        }
                        indexOfFirst++;
                    }
                }
            }
        }
        MapsActivity mapsActivity6 = this.activity;
        mapsActivity6.runOnUiThread(new MarkerRefreshTask(mapsActivity6, updateMarkers, markersVisibile));
        return a6.g_2.a;
    }
}
