// Stand-in for the disk cache's journal-error callback: a failed journal write marks the cache's
// journal as failing, so edits are refused until the journal is rebuilt.
package handlers;

import app.diskcache.DiskCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExceptionHandler implements Function1<Object, Unit> {
    public final DiskCache cache;

    public ExceptionHandler(DiskCache cache) {
        this.cache = cache;
    }

    @Override
    public Unit invoke(Object exception) {
        cache.hasJournalErrors = true;
        return Unit.INSTANCE;
    }
}
