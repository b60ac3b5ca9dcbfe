// Stand-in for Kotlin's BooleanRef.
package l6;

public final class l_2 {
    public boolean g;
}
