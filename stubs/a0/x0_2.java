// Stand-in for CameraX's MutableOptionsBundle: a use case builder's options by key.
package a0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x0_2 {
    final Map<String, Object> options = new LinkedHashMap<>();

    /** insertOption(key, value) */
    public void p(String key, Object value) {
        options.put(key, value);
    }
}
