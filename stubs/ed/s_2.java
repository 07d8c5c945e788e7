// Stand-in for okio's system file system under its obfuscated name; hands on to the served
// okio.FileSystem.SYSTEM.
package ed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

/**
 * Hands each call on to okio's FileSystem.SYSTEM, unwrapping and rewrapping paths, sinks, sources
 * and handles, and rethrows any IOException without declaring it; i gives null where okio finds no
 * metadata, which is what makes the inherited f report a missing path.
 */
public class s_2 extends l_2 {
    private final FileSystem system = FileSystem.SYSTEM;

    @Override
    public d0_2 a(w_2 file) {
        try {
            return d0_2.of(system.appendingSink(file.path, false));
        } catch (IOException e) {
            throw d0_2.raise(e);
        }
    }

    @Override
    public void b(w_2 source, w_2 target) {
        try {
            system.atomicMove(source.path, target.path);
        } catch (IOException e) {
            throw d0_2.raise(e);
        }
    }

    @Override
    public void c(w_2 dir) {
        try {
            system.createDirectory(dir.path, false);
        } catch (IOException e) {
            throw d0_2.raise(e);
        }
    }

    @Override
    public void d(w_2 path) {
        try {
            system.delete(path.path, false);
        } catch (IOException e) {
            throw d0_2.raise(e);
        }
    }

    @Override
    public List g(w_2 dir) {
        try {
            List<w_2> paths = new ArrayList<>();
            for (Path path : system.list(dir.path)) {
                paths.add(new w_2(path));
            }
            return paths;
        } catch (IOException e) {
            throw d0_2.raise(e);
        }
    }

    @Override
    public x.c_2 i(w_2 path) {
        try {
            FileMetadata m = system.metadataOrNull(path.path);
            if (m == null) {
                return null;
            }
            w_2 target = m.getSymlinkTarget() == null ? null : new w_2(m.getSymlinkTarget());
            return new x.c_2(m.isRegularFile(), m.isDirectory(), target, m.getSize(), m.getCreatedAtMillis(),
                    m.getLastModifiedAtMillis(), m.getLastAccessedAtMillis(), m.getExtras());
        } catch (IOException e) {
            throw d0_2.raise(e);
        }
    }

    @Override
    public r_2 j(w_2 file) {
        try {
            return new r_2(system.openReadOnly(file.path));
        } catch (IOException e) {
            throw d0_2.raise(e);
        }
    }

    @Override
    public d0_2 k(w_2 file) {
        try {
            return d0_2.of(system.sink(file.path, false));
        } catch (IOException e) {
            throw d0_2.raise(e);
        }
    }

    @Override
    public e0_2 l(w_2 file) {
        try {
            return new e0_2(system.source(file.path));
        } catch (IOException e) {
            throw d0_2.raise(e);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
