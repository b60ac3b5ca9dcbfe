// Stand-in for the cluster renderer: one marker per item.
package u5;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class f_2 {
    public final Cache j = new Cache();
    private final s5.c_2 clusterManager;

    public f_2(Context context, b4.a_2 map, s5.c_2 clusterManager) {
        this.clusterManager = clusterManager;
    }

    public void l(s5.b_2 item, d4.c_2 options) {
        options.position = item.getPosition();
        options.title = item.getTitle();
    }

    /**
     * Adds one marker per item and never groups them, unlike the library's renderer, which draws
     * cluster markers.
     */
    public void render(Collection<s5.b_2> items) {
        j.a.keySet().removeIf(item -> !items.contains(item) && clusterManager.h.a.remove(j.a.get(item)));
        for (s5.b_2 item : items) {
            if (!j.a.containsKey(item)) {
                d4.c_2 options = new d4.c_2();
                l(item, options);
                d4.b_2 marker = new d4.b_2(options);
                j.a.put(item, marker);
                clusterManager.h.a.add(marker);
            }
        }
    }

    public static final class Cache {
        public final Map<s5.b_2, d4.b_2> a = new LinkedHashMap<>();

        public s5.b_2 a(d4.b_2 marker) {
            return a.keySet().stream().filter(item -> a.get(item) == marker).findFirst().orElse(null);
        }
    }
}
