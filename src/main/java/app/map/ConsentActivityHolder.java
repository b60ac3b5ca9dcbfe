package app.map;

import org.xped.wc.MapsActivity;

public final class ConsentActivityHolder implements q5.d_2 {
    public final MapsActivity activity;

    public ConsentActivityHolder(MapsActivity mapsActivity) {
        this.activity = mapsActivity;
    }
}
