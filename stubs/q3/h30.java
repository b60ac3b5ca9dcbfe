// Stand-in for the ads singleton g30's holder.
package q3;

public final class h30 {
    public static final g30 a = new g30();
}
