// Stand-in for the multik array library's engine registry, by name.
package gd;

import java.util.LinkedHashMap;

public final class e_2 {
    public static final LinkedHashMap a = new LinkedHashMap();

    static {
        a.put("KOTLIN", a_2.b);
    }

    private e_2() {
    }
}
