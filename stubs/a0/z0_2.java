// Stand-in for CameraX's OptionsBundle: a use case's settled options.
package a0;

import java.util.LinkedHashMap;
import java.util.Map;

public class z0_2 {
    private final Map<String, Object> options;

    z0_2(Map<String, Object> options) {
        this.options = new LinkedHashMap<>(options);
    }

    /** from(mutableBundle) */
    public static z0_2 i(x0_2 bundle) {
        return new z0_2(bundle.options);
    }

    public Object get(String key, Object defaultValue) {
        return options.getOrDefault(key, defaultValue);
    }
}
