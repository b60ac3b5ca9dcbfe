// Stand-in for a StringBuilder helper.
package androidx.activity;

public final class b_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
