// Stand-in for androidx.activity's ActivityResultRegistry under the name the copied result-launcher
// code (TaskLambda kind 0) uses: request codes by key, the registered callbacks, the results not
// yet delivered, and the requests launched (a host starts them; dispatchResult answers one).
package results;

import android.content.Intent;
import android.os.Bundle;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import kotlin.jvm.functions.Function1;

public class ResultRegistry {
    public final HashMap keyToCode = new HashMap();
    public final HashMap codeToKey = new HashMap();
    public final Random random = new Random();
    public final HashMap callbacks = new HashMap();
    public final HashMap parsedResults = new HashMap();
    public final Bundle pendingResults = new Bundle();
    public final List<Object[]> launched = new ArrayList<>();

    /** Records a launch of key's request (its code and input) for the host to start. */
    public void onLaunch(String key, Object input) {
        launched.add(new Object[]{keyToCode.get(key), input});
    }

    /** Delivers a result for a request code: to its callback, else kept until one registers. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) callbacks.get(key);
        if (entry != null) {
            ((Function1<Object, Object>) entry.callback.state.getValue()).invoke(entry.contract.parseResult(resultCode, data));
        } else {
            parsedResults.remove(key);
            pendingResults.putParcelable(key, new ResultData(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        Object code = keyToCode.remove(key);
        if (code != null) {
            codeToKey.remove(code);
        }
        callbacks.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
    }
}
