// Stand-in for Compose's dialog window under the name ReleaseTask uses (smallest form): a platform
// Dialog showing its layout.
package popup;

import android.app.Dialog;
import android.content.Context;

public class PopupDialog extends Dialog {
    public final PopupLayout layout;

    public PopupDialog(Context context) {
        super(context);
        this.layout = new PopupLayout(context);
        setContentView(layout);
    }
}
