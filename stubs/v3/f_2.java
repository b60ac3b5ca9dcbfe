// Stand-in for the consent form's lifecycle callbacks.
package v3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class f_2 implements Application.ActivityLifecycleCallbacks {
    private final h_2 form;
    private final Activity activity;

    public f_2(h_2 form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity && form.f != null) {
            form.f.dismiss();
            form.a.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override public void onActivityCreated(Activity created, Bundle state) { }
    @Override public void onActivityStarted(Activity started) { }
    @Override public void onActivityResumed(Activity resumed) { }
    @Override public void onActivityPaused(Activity paused) { }
    @Override public void onActivityStopped(Activity stopped) { }
    @Override public void onActivitySaveInstanceState(Activity saved, Bundle state) { }
}
