// Stand-in for Kotlin's replace.
package r6;

public final class f_2 {
    public static String D(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
