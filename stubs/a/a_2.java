// Stand-in for the CameraUpdateFactory holder.
package a;

public final class a_2 {
    public static c4.a_2 w;
}
