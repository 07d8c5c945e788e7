// Stand-in for androidx.activity's ActivityResultContract under the name the copied result-launcher
// code (TaskLambda kind 0) uses: makes the request's intent and reads its result back.
package contracts;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent data);
}
