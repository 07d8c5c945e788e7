package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A remembered click action of the error screen: runs the given handler, if any. kind tells the
 * primary (8) from the secondary (9) button; both do the same.
 */
public final class ErrorScreenClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<?> onClick;
    public final int kind;

    public ErrorScreenClickAction(Function0<?> onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
