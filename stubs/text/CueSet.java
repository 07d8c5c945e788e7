// Stand-in for Media3's CueGroup (not served): the player's current subtitle cues; the videos have
// none.
package text;

import java.util.Collections;
import java.util.List;

public final class CueSet {
    public static final CueSet EMPTY = new CueSet(Collections.emptyList());

    public final List<Object> cues;

    public CueSet(List<Object> cues) {
        this.cues = cues;
    }
}
