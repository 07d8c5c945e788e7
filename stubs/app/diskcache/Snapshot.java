// Stand-in for the image loader's disk cache snapshot interface: closing releases the entry.
package app.diskcache;

import java.io.Closeable;

public interface Snapshot extends Closeable {
    @Override
    void close();
}
