/*
 * Coroutine body that maintains a DiskCache: under the cache's monitor, and only once the cache is
 * initialized and not closed, it trims the cache and rebuilds the journal when
 * operationsSinceRebuild reaches 2000. Failures are recorded in hasTrimErrors or hasRebuildErrors
 * instead of being thrown, so a failed trim does not prevent the rebuild check.
 */
package app.diskcache;


import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.UiUtils;

public final class CleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiskCache cache;

    public CleanupTask(DiskCache diskCache, Continuation continuation) {
        super(2, continuation);
        this.cache = diskCache;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run builds a fresh task through create and then executes it with Unit as the
        // resumed value.
        return ((CleanupTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CleanupTask(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DiskCache diskCache = this.cache;
        // Holding the cache's own lock keeps this work from interleaving with Editor.close and
        // SnapshotLoader, which lock the same object.
        synchronized (diskCache) {
            if (diskCache.initialized && !diskCache.closed) {
                try {
                    // Lets the catch clause compile; trimToSize may throw IOException undeclared.
                    if (false) {
                        throw (IOException) null;
                    }
                    diskCache.trimToSize();
                } catch (IOException e) {
                    diskCache.hasTrimErrors = true;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Rebuild the journal once enough operations have piled up.
                    if (diskCache.operationsSinceRebuild >= 2000) {
                        diskCache.rebuildJournal();
                    }
                } catch (IOException e) {
                    diskCache.hasRebuildErrors = true;
                    // After a failed rebuild the journal field is pointed at a buffer over a new
                    // ed.e_2, so it no longer refers to the previous journal.
                    diskCache.journal = UiUtils.buffer(new ed.e_2());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
