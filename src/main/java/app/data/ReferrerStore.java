package app.data;

import java.util.Collections;
import java.util.Map;

/**
 * The keys whose install is verified (ReferrerCheckEffect), each mapped to whether it is; none is
 * listed.
 */
public final class ReferrerStore {
    public static final Map<String, Boolean> values = Collections.emptyMap();

    private ReferrerStore() {
    }
}
