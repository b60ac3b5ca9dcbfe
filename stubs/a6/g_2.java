// Stand-in for Kotlin's Unit.
package a6;

public final class g_2 {
    public static final g_2 a = new g_2();
}
