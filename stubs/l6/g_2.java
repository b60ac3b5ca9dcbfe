// Stand-in for Kotlin's Intrinsics.
package l6;

import java.util.Objects;

public final class g_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void b(Object obj) {
        Objects.requireNonNull(obj);
    }
}
