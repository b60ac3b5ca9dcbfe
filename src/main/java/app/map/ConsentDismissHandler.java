/*
 * Runs after the consent form closes or cannot be shown. It notifies the activity, applies
 * obtained consent only when the stored consent_status is 3, and then calls continueAfterConsent
 * in every case.
 */
package app.map;

import org.xped.wc.MapsActivity;

import v3.q0_2;

public final class ConsentDismissHandler implements q5.b_2 {
    public final MapsActivity activity;

    public ConsentDismissHandler(MapsActivity mapsActivity) {
        this.activity = mapsActivity;
    }

    @Override
    public final void a() {
        MapsActivity activity = this.activity;
        activity.handleConsentFormDismissed();
        q0_2 consentInformation = activity.consentInformation;
        if (consentInformation.a.b.getInt("consent_status", 0) == 3) {
            activity.applyObtainedConsent();
        }
        activity.continueAfterConsent();
    }
}
