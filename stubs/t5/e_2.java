// Stand-in for the clustering algorithm.
package t5;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stores items only; real algorithms cluster them.
 */
public final class e_2 {
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<s5.b_2> items = new LinkedHashSet<>();

    public void b(s5.b_2 item) {
        items.add(item);
    }

    public void d() {
        items.clear();
    }

    public void e() {
        a.writeLock().unlock();
    }
}
