// Stand-in for androidx.activity's OnContextAvailableListener under the name the code uses: run()
// is called when the activity's context becomes available, at the start of onCreate.
package activitycallbacks;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextReadyListener extends OnContextAvailableListener {
    void run();

    @Override
    default void onContextAvailable(Context context) {
        run();
    }
}
