/*
 * Drives DiskCache with a 100-byte limit and a dispatcher that only queues launched blocks, so the
 * test decides when trimming runs. The first test takes entries through commit, reading, eviction
 * and a journal rewrite, checking files on disk and the counted size. The second gives the cache
 * file writes that throw and checks that edits are refused and the error flag set.
 */
package fragments.diskcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.diskcache.CacheSnapshot;
import app.diskcache.DiskCache;
import app.diskcache.SnapshotLoader;

import ed.d0_2;
import ed.g_2;
import ed.s_2;
import ed.w_2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import qc.c_2;
import store.Ticket;

public class DiskCacheTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** Holds launched cleanups until the test runs them. */
    private final ArrayDeque<Runnable> cleanups = new ArrayDeque<>();
    /**
     * dispatch only enqueues, so nothing launched on this dispatcher runs until runCleanups.
     */
    private final CoroutineDispatcher queued = new CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            cleanups.add(block);
        }
    };

    /**
     * Drains the queue, including any blocks queued while others run.
     */
    private void runCleanups() {
        while (!cleanups.isEmpty()) {
            cleanups.poll().run();
        }
    }

    /**
     * Fills file 0 of the entry with the given number of zero bytes; that length is what the cache
     * later counts.
     */
    private static void write(Ticket editor, int bytes) throws Exception {
        Files.write(editor.file(0).f().toPath(), new byte[bytes]);
    }

    @Test
    public void committedEditsAreReadLockedTrimmedAndJournaled() throws Exception {
        File dir = new File(folder.getRoot(), "images/cache");
        // With a limit of 100, a at 60 plus b at 70 makes 130 and forces an eviction.
        DiskCache cache = new DiskCache(new s_2(), w_2.of(dir), new c_2(queued), 100);

        Ticket a = cache.edit("a");
        write(a, 60);
        // Opening a snapshot commits the edit, which the file and size checks below confirm.
        CacheSnapshot snapshot = new SnapshotLoader(a).openSnapshot();
        assertNotNull(snapshot);
        assertEquals(60, new File(dir, "a.0").length());
        // An entry has two files; the unwritten second one is committed empty, as the journal's
        // "CLEAN d 10 0" shows later.
        assertTrue(new File(dir, "a.1").exists());
        assertFalse(new File(dir, "a.0.tmp").exists());
        assertEquals(60, cache.getSize());
        // While the snapshot is open, edit returns null for the same key.
        assertNull("a read entry can't be edited", cache.edit("a"));
        snapshot.close();

        Ticket b = cache.edit("b");
        write(b, 70);
        // Locking commits b; the total is over the limit, but trimming waits in the queue.
        b.setLocked(true);
        assertEquals(130, cache.getSize());
        // The queued trim evicts a, leaving only b's 70 bytes.
        runCleanups();
        assertEquals(70, cache.getSize());
        assertFalse(new File(dir, "a.0").exists());
        assertNull(cache.get("a"));

        // Holding a snapshot of b keeps its file on disk while the trim removes the entry.
        CacheSnapshot reading = new CacheSnapshot(cache.get("b"));
        Ticket c = cache.edit("c");
        write(c, 50);
        c.setLocked(true);
        runCleanups();
        assertTrue("an entry being read stays until released", new File(dir, "b.0").exists());
        // Closing the last reader lets the deferred deletion of b's file go ahead.
        reading.close();
        assertFalse(new File(dir, "b.0").exists());
        // Nothing is counted afterwards, c included.
        assertEquals(0, cache.getSize());

        Ticket d = cache.edit("d");
        write(d, 10);
        d.setLocked(true);
        // The journal holds one line per event: a removal, a read and a clean commit carrying both
        // file lengths.
        String journal = new String(Files.readAllBytes(new File(dir, "journal").toPath()));
        assertTrue(journal.contains("REMOVE a\n") && journal.contains("READ b\n") && journal.contains("CLEAN d 10 0\n"));
        cache.rebuildJournal();
        journal = new String(Files.readAllBytes(new File(dir, "journal").toPath()));
        // After the rewrite only d remains: the header, then a single CLEAN line.
        assertEquals("libcore.io.DiskLruCache\n1\n1\n2\n\nCLEAN d 10 0\n", journal);
    }

    @Test
    public void aFailingJournalIsHiddenButRefusesEdits() {
        // The returned object's G throws IOException on every write, while flush and close do
        // nothing.
        s_2 fullDisk = new s_2() {
            @Override
            public d0_2 a(w_2 file) {
                return new d0_2() {
                    @Override
                    public void G(g_2 source, long byteCount) {
                        throw d0_2.raise(new IOException("No space left on device"));
                    }

                    @Override
                    public void flush() {
                    }

                    @Override
                    public void close() {
                    }
                };
            }
        };
        DiskCache cache = new DiskCache(fullDisk, w_2.of(folder.getRoot()), new c_2(queued), 100);
        // With the journal unwritable, edit returns null instead of throwing, and hasJournalErrors
        // records the failure.
        assertNull(cache.edit("a"));
        assertTrue(cache.hasJournalErrors);
    }
}
