// Stand-in for kotlin.collections.MapsKt under its obfuscated name: u0(pairs) is mapOf(vararg
// pairs) and z0(map) is toMutableMap(), both keeping insertion order as Kotlin's do.
package j9;

import i9.g_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a0_2 {
    private a0_2() {
    }

    public static Map u0(g_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (g_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    public static Map z0(Map map) {
        return new LinkedHashMap(map);
    }
}
