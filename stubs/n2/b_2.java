// Stand-in for the ads SDK's start and status; shows no ads.
package n2;

import android.content.Context;

public final class b_2 {
    public static boolean initialized;

    public static void initialize(Context context, c_2 listener) {
        initialized = true;
        listener.a(new b_2());
    }
}
