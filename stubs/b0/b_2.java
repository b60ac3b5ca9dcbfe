// Stand-in for helpers: icon from Bitmap, not-null check.
package b0;

import android.graphics.Bitmap;

import java.util.Objects;

public final class b_2 {
    public static d4.a_2 b(Bitmap bitmap) {
        return new d4.a_2(bitmap);
    }

    public static void u(Object obj) {
        Objects.requireNonNull(obj);
    }
}
