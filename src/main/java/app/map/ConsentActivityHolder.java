/*
 * When a() runs, it loads the consent form for the activity. A ConsentFormShower receives the
 * loaded form, and a ConsentErrorLogger receives any load error.
 */
package app.map;

import org.xped.wc.MapsActivity;

public final class ConsentActivityHolder implements q5.d_2 {
    public final MapsActivity activity;

    public ConsentActivityHolder(MapsActivity mapsActivity) {
        this.activity = mapsActivity;
    }

    @Override
    public final void a() {
        v3.h_2.load(this.activity, new ConsentFormShower(this.activity), new ConsentErrorLogger());
    }
}
