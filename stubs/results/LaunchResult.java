// Stand-in for androidx.activity.result.ActivityResult (final in the served library, so it cannot
// be extended) under the name the result callbacks use: the result code and data of a launch.
package results;

import android.content.Intent;

public class LaunchResult {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /** The served library's form of the same result. */
    public final androidx.activity.result.ActivityResult toActivityResult() {
        return new androidx.activity.result.ActivityResult(resultCode, data);
    }
}
