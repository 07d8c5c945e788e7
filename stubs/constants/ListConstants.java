// Stand-in for kotlin.collections.EmptyList under a readable name.
package constants;

import java.util.List;

public final class ListConstants {
    public static final List<Object> EMPTY = app.lists.ListConstants.EMPTY;

    private ListConstants() {
    }
}
