// Stand-in for a Compose dispose callback holder under the name ReleaseTask uses (smallest form).
package composeui;

import kotlin.jvm.functions.Function0;

public class DisposableAction {
    public final Function0<?> onDispose;

    public DisposableAction(Function0<?> onDispose) {
        this.onDispose = onDispose;
    }
}
