// Stand-in for kotlin.LazyThreadSafetyMode under its obfuscated name (the real enum can't be
// extended); real() is the matching real mode.
package i9;

import kotlin.LazyThreadSafetyMode;

public enum e_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode real() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
