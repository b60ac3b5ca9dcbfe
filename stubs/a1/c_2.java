// Stand-in for the holder of the ads scope wd0.
package a1;

public final class c_2 {
    public static final q3.wd0 o = new q3.wd0();
}
