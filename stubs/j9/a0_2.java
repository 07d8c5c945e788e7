// Stand-in for kotlin.collections' map builders under their obfuscated names: u0 is mapOf(pairs),
// z0 is toMutableMap.
package j9;

import i9.g_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a0_2 {
    private a0_2() {
    }

    public static LinkedHashMap<Object, Object> u0(g_2[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (g_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static LinkedHashMap<Object, Object> z0(Map<?, ?> map) {
        return new LinkedHashMap<>((Map<Object, Object>) map);
    }
}
