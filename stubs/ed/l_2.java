// Stand-in for okio's FileSystem under its obfuscated name: a: appendingSink, b: atomicMove,
// c: createDirectory, d: delete, f: exists, g: list, i: metadataOrNull, j: openReadOnly, k: sink,
// l: source. Like Kotlin's, its IOExceptions are not declared.
package ed;

import java.util.List;

public abstract class l_2 {
    public abstract d0_2 a(w_2 file);

    public abstract void b(w_2 source, w_2 target);

    public abstract void c(w_2 dir);

    public abstract void d(w_2 path);

    public final boolean f(w_2 path) {
        return i(path) != null;
    }

    public abstract List g(w_2 dir);

    public abstract x.c_2 i(w_2 path);

    public abstract r_2 j(w_2 file);

    public abstract d0_2 k(w_2 file);

    public abstract e0_2 l(w_2 file);
}
