// Stand-in for the ads object that x2.m_2 builds.
package x2;

public final class l_2 {
    public final q3.g30 a;
    public final q3.ev0 b;

    public l_2(q3.g30 a, q3.ev0 b) {
        this.a = a;
        this.b = b;
    }
}
