// Stand-in for androidx.activity's ComponentActivity under the name the code uses; it is the
// served ComponentActivity with the context-ready listener registration named as the code calls it.
package base;

import activitycallbacks.ContextReadyListener;
import androidx.activity.ComponentActivity;

public abstract class ComponentActivityBase extends ComponentActivity {
    public final void addContextReadyListener(ContextReadyListener listener) {
        addOnContextAvailableListener(listener);
    }
}
