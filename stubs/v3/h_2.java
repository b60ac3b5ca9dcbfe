// Stand-in for the consent form: a "Consent" button in a dialog.
package v3;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.Button;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final Application a;
    public final Host b = new Host();
    public Dialog f;
    public final FormView g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<q5.b_2> j = new AtomicReference<>();
    public final AtomicReference<f_2> k = new AtomicReference<>();

    h_2(Activity activity) {
        a = activity.getApplication();
        g = new FormView(activity);
    }

    /** Loads a form; with no network the load fails. */
    public static void load(Activity activity, q5.h_2 onLoaded, q5.g_2 onFailure) {
        // Only checks for a network; the UMP SDK's form load fetches the form from a server.
        q5.f_2 error = q0_2.networkError(activity);
        if (error != null) {
            onFailure.a(error);
        } else {
            onLoaded.b(new h_2(activity));
        }
    }

    public static final class Host {
        public Activity a;
    }

    public final class FormView extends Button {
        FormView(Activity activity) {
            super(activity);
            setText("Consent");
            // A tap stores a fixed status; the real form offers choices.
            setOnClickListener(view -> {
                new q0_2(activity).a.b.edit().putInt("consent_status", 3).apply();
                f.dismiss();
                a.unregisterActivityLifecycleCallbacks(k.getAndSet(null));
                j.getAndSet(null).a();
            });
        }

        /** The form's messages; it has no script to hand them to. */
        public void a(String name, String data) {
        }
    }
}
