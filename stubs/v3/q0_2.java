// Stand-in for ConsentInformation: the status in SharedPreferences; no server.
package v3;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class q0_2 {
    public final Store a;

    public q0_2(Context context) {
        a = new Store(context);
    }

    /** An unknown status becomes required; with no network the update fails. */
    public void requestConsentInfoUpdate(Context context, q5.d_2 onSuccess, q5.g_2 onFailure) {
        q5.f_2 error = networkError(context);
        if (error != null) {
            onFailure.a(error);
            return;
        }
        // No server is asked; in the UMP SDK the server decides, and may say consent is not
        // required.
        if (a.b.getInt("consent_status", 0) == 0) {
            a.b.edit().putInt("consent_status", 2).apply();
        }
        onSuccess.a();
    }

    static q5.f_2 networkError(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return network != null && network.isConnected() ? null : new p0_2("No network connection.", 2).a();
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(Context context) {
            b = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
        }
    }
}
