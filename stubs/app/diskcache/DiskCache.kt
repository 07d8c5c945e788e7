// The image loader's disk LRU cache core, which the tree's diskcache fragments call but don't hold;
// written for real with the members they call, over the served okio. Each entry holds two values;
// a journal of DIRTY, CLEAN, REMOVE and READ lines records the edits. The journal is written, not
// read back: a new cache starts empty.
package app.diskcache

import ed.d0_2
import ed.l_2
import ed.w_2
import handlers.ExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.BufferedSink
import okio.buffer
import qc.c_2
import store.Ticket
import tasks.TaskRunner

@OptIn(ExperimentalCoroutinesApi::class)
class DiskCache(
    fileSystem: l_2,
    @JvmField val directory: w_2,
    cleanupDispatcher: c_2,
    val maxSize: Long,
) {
    @JvmField
    val fileSystem: l_2 = ForwardingFileSystem(fileSystem)
    private val journalFile = directory.d(JOURNAL_FILE)
    private val journalFileTmp = directory.d(JOURNAL_FILE_TMP)
    private val journalFileBackup = directory.d(JOURNAL_FILE_BACKUP)
    private val lruEntries = LinkedHashMap<String, CacheEntry>(0, 0.75f, true)
    private val cleanupScope = CoroutineScope(SupervisorJob() + cleanupDispatcher.limitedParallelism(1))

    /** Bytes held by the clean files of all entries. */
    var size = 0L
        private set

    @JvmField var operationsSinceRebuild = 0
    @JvmField var journal: BufferedSink? = null
    @JvmField var hasJournalErrors = false
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var hasTrimErrors = false
    @JvmField var hasRebuildErrors = false

    @Synchronized
    fun initialize() {
        if (initialized) return
        fileSystem.d(journalFileTmp)
        rebuildJournal()
        initialized = true
    }

    /** An editor for key's entry, or null while it is being edited or read, or the journal fails. */
    @Synchronized
    fun edit(key: String): Ticket? {
        checkNotClosed()
        initialize()
        var entry = lruEntries[key]
        if (entry?.currentEditor != null) return null
        if (entry != null && entry.lockCount != 0) return null
        if (hasTrimErrors || hasRebuildErrors) {
            // Cleanup retries the failed trim or rebuild; edits wait for it.
            launchCleanup()
            return null
        }
        val journal = journal!!
        journal.writeUtf8(DIRTY).writeByte(' '.code).writeUtf8(key).writeByte('\n'.code)
        journal.flush()
        if (hasJournalErrors) return null
        if (entry == null) {
            entry = CacheEntry(this, key)
            lruEntries[key] = entry
        }
        val editor = Ticket(this, entry)
        entry.currentEditor = editor
        return editor
    }

    /** A snapshot of key's committed entry, holding a lock on it until closed, or null. */
    @Synchronized
    fun get(key: String): Editor? {
        checkNotClosed()
        initialize()
        val snapshot = lruEntries[key]?.newEditor() ?: return null
        operationsSinceRebuild++
        journal!!.writeUtf8(READ).writeByte(' '.code).writeUtf8(key).writeByte('\n'.code)
        if (journalRewriteRequired()) launchCleanup()
        return snapshot
    }

    @Synchronized
    fun completeEdit(editor: Ticket, success: Boolean) {
        val entry = editor.entry
        check(entry.currentEditor == editor)
        if (success && !entry.zombie) {
            for (i in 0 until VALUE_COUNT) {
                val dirty = entry.dirtyFiles[i] as w_2
                val clean = entry.cleanFiles[i] as w_2
                if (fileSystem.f(dirty)) {
                    fileSystem.b(dirty, clean)
                } else {
                    // Every value of a readable entry has a file, if only an empty one.
                    fileSystem.k(clean).close()
                }
                val oldLength = entry.lengths[i]
                val newLength = fileSystem.i(clean)?.e ?: 0L
                entry.lengths[i] = newLength
                size = size - oldLength + newLength
            }
        } else {
            for (i in 0 until VALUE_COUNT) fileSystem.d(entry.dirtyFiles[i] as w_2)
        }
        entry.currentEditor = null
        if (entry.zombie) {
            removeEntry(entry)
            return
        }
        operationsSinceRebuild++
        val journal = journal!!
        if (success || entry.readable) {
            entry.readable = true
            journal.writeUtf8(CLEAN).writeByte(' '.code).writeUtf8(entry.key)
            for (length in entry.lengths) journal.writeByte(' '.code).writeDecimalLong(length)
            journal.writeByte('\n'.code)
        } else {
            lruEntries.remove(entry.key)
            journal.writeUtf8(REMOVE).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
        }
        journal.flush()
        if (size > maxSize || journalRewriteRequired()) launchCleanup()
    }

    /** Deletes the entry's files; one still read or edited is only marked, and goes when released. */
    fun removeEntry(entry: CacheEntry): Boolean {
        if (entry.lockCount > 0) {
            // Marked dirty so that after a crash the entry isn't trusted.
            journal?.let {
                it.writeUtf8(DIRTY).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
                it.flush()
            }
        }
        if (entry.lockCount > 0 || entry.currentEditor != null) {
            entry.zombie = true
            return true
        }
        for (i in 0 until VALUE_COUNT) {
            fileSystem.d(entry.cleanFiles[i] as w_2)
            size -= entry.lengths[i]
            entry.lengths[i] = 0
        }
        operationsSinceRebuild++
        journal?.let { it.writeUtf8(REMOVE).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code) }
        lruEntries.remove(entry.key)
        if (journalRewriteRequired()) launchCleanup()
        return true
    }

    /** Evicts least recently used entries until the size fits. */
    fun trimToSize() {
        while (size > maxSize) {
            if (!removeOldestEntry()) return
        }
        hasTrimErrors = false
    }

    private fun removeOldestEntry(): Boolean {
        for (toEvict in lruEntries.values) {
            if (!toEvict.zombie) {
                removeEntry(toEvict)
                return true
            }
        }
        return false
    }

    /** Writes a journal of the current entries alone and swaps it in for the old one. */
    @Synchronized
    fun rebuildJournal() {
        journal?.close()
        d0_2.toOkio(fileSystem.k(journalFileTmp)).buffer().use { out ->
            out.writeUtf8(MAGIC).writeByte('\n'.code)
            out.writeUtf8(VERSION).writeByte('\n'.code)
            out.writeDecimalLong(APP_VERSION.toLong()).writeByte('\n'.code)
            out.writeDecimalLong(VALUE_COUNT.toLong()).writeByte('\n'.code)
            out.writeByte('\n'.code)
            for (entry in lruEntries.values) {
                if (entry.currentEditor != null) {
                    out.writeUtf8(DIRTY).writeByte(' '.code).writeUtf8(entry.key).writeByte('\n'.code)
                } else {
                    out.writeUtf8(CLEAN).writeByte(' '.code).writeUtf8(entry.key)
                    for (length in entry.lengths) out.writeByte(' '.code).writeDecimalLong(length)
                    out.writeByte('\n'.code)
                }
            }
        }
        if (fileSystem.f(journalFile)) {
            fileSystem.b(journalFile, journalFileBackup)
            fileSystem.b(journalFileTmp, journalFile)
            fileSystem.d(journalFileBackup)
        } else {
            fileSystem.b(journalFileTmp, journalFile)
        }
        journal = d0_2.toOkio(FaultHidingSink(fileSystem.a(journalFile), ExceptionHandler(this))).buffer()
        operationsSinceRebuild = 0
        hasJournalErrors = false
        hasRebuildErrors = false
    }

    private fun journalRewriteRequired() = operationsSinceRebuild >= 2000

    @Suppress("UNCHECKED_CAST")
    private fun launchCleanup() {
        cleanupScope.launch(block = CleanupTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun checkNotClosed() {
        check(!closed) { "cache is closed" }
    }

    companion object {
        @JvmField val taskRunner = TaskRunner()
        const val JOURNAL_FILE = "journal"
        const val JOURNAL_FILE_TMP = "journal.tmp"
        const val JOURNAL_FILE_BACKUP = "journal.bkp"
        const val MAGIC = "libcore.io.DiskLruCache"
        const val VERSION = "1"
        const val APP_VERSION = 1
        const val VALUE_COUNT = 2
        const val CLEAN = "CLEAN"
        const val DIRTY = "DIRTY"
        const val REMOVE = "REMOVE"
        const val READ = "READ"
    }
}
