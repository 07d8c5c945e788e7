// Stand-in for the multik array library's engine store: the loaded engines and the one in use.
package gd;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public static final Map b = new LinkedHashMap();
    public static a_2 c;

    static {
        b.put(a_2.b, a_2.b);
        c = a_2.b;
    }

    private c_2() {
    }
}
