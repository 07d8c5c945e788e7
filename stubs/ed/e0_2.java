// Stand-in for okio's Source under its obfuscated name; holds the served okio.Source.
package ed;

import okio.Source;

public final class e0_2 {
    public final Source source;

    public e0_2(Source source) {
        this.source = source;
    }
}
