/*
 * File system that passes each operation to a delegate, adding parameter null checks on most of
 * them. Three calls differ: g returns the delegate's listing copied and sorted, i rebuilds the
 * metadata object when its d field is set, and k creates missing parent directories before opening
 * the file. toString joins a value derived from this class through u9.f0_2 with the delegate in
 * parentheses.
 */
package app.diskcache;

import ed.d0_2;
import ed.e0_2;
import ed.l_2;
import ed.r_2;
import ed.s_2;
import ed.w_2;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingFileSystem extends l_2 {
    public final l_2 delegate;

    public ForwardingFileSystem(l_2 systemFileSystem) {
        Intrinsics.checkNotNullParameter(systemFileSystem, "delegate");
        this.delegate = systemFileSystem;
    }

    @Override
    public final d0_2 a(w_2 path) {
        return this.delegate.a(path);
    }

    @Override
    public final void b(w_2 source, w_2 target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        this.delegate.b(source, target);
    }

    @Override
    public final void c(w_2 dir) {
        this.delegate.c(dir);
    }

    @Override
    public final void d(w_2 path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.delegate.d(path);
    }

    @Override
    public final List g(w_2 dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        Iterable list = this.delegate.g(dir);
        ArrayList arrayList = new ArrayList();
        for (w_2 path : (Iterable<w_2>) list) {
            Intrinsics.checkNotNullParameter(path, "path");
            arrayList.add(path);
        }
        // Lists with zero or one entry are returned as built; longer ones are put in the paths'
        // natural order, so callers see a stable order whatever order the delegate used.
        if (arrayList.size() > 1) {
            Collections.sort(arrayList);
        }
        return arrayList;
    }

    @Override
    public final x.c_2 i(w_2 path) {
        Intrinsics.checkNotNullParameter(path, "path");
        x.c_2 metadataOrNull = this.delegate.i(path);
        // A null from the delegate passes through as null, and metadata with no d value is
        // returned as is.
        if (metadataOrNull == null) {
            return null;
        }
        w_2 symlinkTarget = (w_2) metadataOrNull.d;
        if (symlinkTarget == null) {
            return metadataOrNull;
        }
        boolean regularFile = metadataOrNull.b;
        boolean directory = metadataOrNull.c;
        Long size = (Long) metadataOrNull.e;
        Long createdAtMillis = (Long) metadataOrNull.f;
        Long lastModifiedAtMillis = (Long) metadataOrNull.g;
        Long lastAccessedAtMillis = (Long) metadataOrNull.h;
        Map extras = (Map) metadataOrNull.i;
        Intrinsics.checkNotNullParameter(extras, "extras");
        // The new x.c_2 carries the same regular-file flag, directory flag, d value, size, three
        // timestamps and extras as the delegate's object.
        return new x.c_2(regularFile, directory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final r_2 j(w_2 file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.j(file);
    }

    // Creates any missing parent directories before opening the sink.
    @Override
    public final d0_2 k(w_2 file) {
        w_2 parent = file.b();
        l_2 fileSystem = this.delegate;
        if (parent != null) {
            j9.k_2 missingDirs = new j9.k_2();
            // Walks upward from the parent, collecting each ancestor for which this file system's
            // f returns false; the walk ends at the first ancestor where f is true or when b()
            // yields null. Example: for a/b/c/file with only a passing f, it collects a/b/c, then
            // a/b.
            while (parent != null && !f(parent)) {
                missingDirs.o(parent);
                parent = parent.b();
            }
            for (w_2 dir : (Iterable<w_2>) missingDirs) {
                Intrinsics.checkNotNullParameter(dir, "dir");
                fileSystem.c(dir);
            }
        }
        return fileSystem.k(file);
    }

    @Override
    public final e0_2 l(w_2 file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.l(file);
    }

    public final String describe() {
        return u9.f0_2.a.b(ForwardingFileSystem.class).b() + "(" + this.delegate + ")";
    }

    @Override
    public final String toString() {
        return describe();
    }
}
