// Stand-in for Preconditions.
package i3;

import java.util.Objects;

public final class l_2 {
    public static void e(Object obj, String message) {
        Objects.requireNonNull(obj, message);
    }

    public static void d(Object obj) {
        Objects.requireNonNull(obj);
    }
}
