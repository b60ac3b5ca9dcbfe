// Stand-in for Kotlin's split, trim, isBlank.
package r6;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class h_2 {
    /** Splits on any of the delimiters, keeping empty parts. */
    public static List<String> I(CharSequence text, char[] delimiters) {
        return Arrays.asList(text.toString().split("[" + Pattern.quote(new String(delimiters)) + "]", -1));
    }

    public static CharSequence K(String text) {
        return text.trim();
    }

    public static boolean E(String text) {
        return text.isBlank();
    }
}
