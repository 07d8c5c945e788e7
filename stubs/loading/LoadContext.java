// Stand-in for the image loader's request options: the context a request is loaded in.
package loading;

import android.content.Context;

public class LoadContext {
    public final Context context;

    public LoadContext(Context context) {
        this.context = context;
    }
}
