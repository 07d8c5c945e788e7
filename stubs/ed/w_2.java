// Stand-in for okio's Path under its obfuscated name; hands on to the served okio.Path.
package ed;

import java.io.File;

import okio.Path;

public final class w_2 implements Comparable<w_2> {
    public final Path path;

    public w_2(Path path) {
        this.path = path;
    }

    public static w_2 of(File file) {
        return new w_2(Path.get(file));
    }

    /** The path as a java.io.File. */
    public File f() {
        return path.toFile();
    }

    /** The child path. */
    public w_2 d(String child) {
        return new w_2(path.resolve(child));
    }

    /** The parent path, or null at a root. */
    public w_2 b() {
        Path parent = path.parent();
        return parent == null ? null : new w_2(parent);
    }

    @Override
    public int compareTo(w_2 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && path.equals(((w_2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
