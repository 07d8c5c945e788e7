// Stand-in for okio's FileMetadata under its obfuscated name: b regular file, c directory,
// d symlink target, e size, f created, g last modified, h last accessed (millis), i extras.
package x;

import ed.w_2;

import java.util.Map;

public final class c_2 {
    public final boolean b;
    public final boolean c;
    public final w_2 d;
    public final Long e;
    public final Long f;
    public final Long g;
    public final Long h;
    public final Map i;

    public c_2(boolean regularFile, boolean directory, w_2 symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Map extras) {
        this.b = regularFile;
        this.c = directory;
        this.d = symlinkTarget;
        this.e = size;
        this.f = createdAtMillis;
        this.g = lastModifiedAtMillis;
        this.h = lastAccessedAtMillis;
        this.i = extras;
    }
}
