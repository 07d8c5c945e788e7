// Stand-in for kotlin.time.TimeSource.WithComparableMarks under its obfuscated name: a() and
// now() are markNow().
package jc;

public interface i_2 {
    c_2 a();

    default c_2 now() {
        return a();
    }
}
