/*
 * Shows a loaded consent form in a full-screen translucent dialog, but only while the stored
 * consent_status is 2. For any other status, b() does nothing and no dismiss handling runs. A
 * ConsentDismissHandler is stored on the form so it runs after the dialog closes. The same handler
 * is run directly when the form cannot be shown, so the activity continues either way. b() must be
 * called on the main thread, or it throws IllegalStateException.
 */
package app.map;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import org.xped.wc.MapsActivity;

import v3.p0_2;
import v3.q0_2;

public final class ConsentFormShower implements q5.h_2 {
    public final MapsActivity activity;

    public ConsentFormShower(MapsActivity mapsActivity) {
        this.activity = mapsActivity;
    }

    @Override
    public final void b(v3.h_2 consentForm) {
        MapsActivity activity = this.activity;
        q0_2 consentInformation = activity.consentInformation;
        if (consentInformation.a.b.getInt("consent_status", 0) == 2) {
            ConsentDismissHandler onDismiss = new ConsentDismissHandler(activity);
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            p0_2 error;
            // compareAndSet makes showing one-shot per form. A second b() call with the same form
            // takes the error path instead of opening another dialog.
            if (!consentForm.h.compareAndSet(false, true)) {
                // the form was already shown once
                error = new p0_2("", 3);
            } else {
                v3.f_2 lifecycleCallbacks = new v3.f_2(consentForm, activity);
                consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.k.set(lifecycleCallbacks);
                consentForm.b.a = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                // The dialog is not cancelable, so the back key does not close it.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The dismiss handler is stored before show(), so it is in place by the time
                    // the dialog can close.
                    consentForm.j.set(onDismiss);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                    return;
                }
                error = new p0_2("Activity with null windows is passed in.", 3);
            }
            // On either failure, the error's a() runs and the dismiss handler is called directly,
            // so continueAfterConsent still happens.
            error.a();
            onDismiss.a();
        }
    }
}
