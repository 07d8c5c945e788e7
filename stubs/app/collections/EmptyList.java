// Stand-in for kotlin.collections.EmptyList under the name AppCookieJar uses.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
