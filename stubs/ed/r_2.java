// Stand-in for okio's FileHandle under its obfuscated name; holds the served okio.FileHandle.
package ed;

import okio.FileHandle;

public final class r_2 {
    public final FileHandle handle;

    public r_2(FileHandle handle) {
        this.handle = handle;
    }
}
