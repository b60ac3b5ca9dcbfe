// Stand-in for the consent main-thread handler.
package v3;

import android.os.Handler;
import android.os.Looper;

public final class d0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
