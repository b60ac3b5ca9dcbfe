/*
 * Each b() call passes the shared h30.a instance to b0.b_2.u, then returns a new l_2 built from
 * that instance and a fresh value from the fv0 provider stored in b.
 */
package x2;

import q3.bb2;
import q3.ev0;
import q3.fv0;
import q3.g30;
import q3.h30;
import q3.jb2;
import q3.wd0;

public final class m_2 implements bb2 {
    public final jb2 a;
    public final jb2 b;

    public m_2(fv0 provider) {
        wd0 scope = a1.c_2.o;
        this.a = scope;
        this.b = provider;
    }

    @Override
    public final Object b() {
        g30 instance = h30.a;
        b0.b_2.u(instance);
        ev0 value = ((fv0) this.b).b();
        return new l_2(instance, value);
    }
}
