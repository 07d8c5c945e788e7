// Stand-in for kotlinx.coroutines.channels.BufferOverflow under a readable name (the real enum
// can't be extended); real() is the matching real policy.
package app.channels;

import kotlinx.coroutines.channels.BufferOverflow;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
