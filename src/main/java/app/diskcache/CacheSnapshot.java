/*
 * Adapts an Editor to Snapshot, so closing the snapshot closes the editor and releases its hold on
 * the entry.
 */
package app.diskcache;

public final class CacheSnapshot implements Snapshot {
    public final Editor editor;

    public CacheSnapshot(Editor editor) {
        this.editor = editor;
    }

    @Override
    public final void close() {
        this.editor.close();
    }
}
