package app.lorsafen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality uses the fixed text and onClose, so two instances differ only by their close handler.
 * onClose must be non-null for hashCode.
 */
public final class AlertItemNoIcon extends GuidanceItem {

    public final Function0<Object> onClose;

    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertItemNoIcon)) {
            return false;
        }
        AlertItemNoIcon alertItemNoIcon = (AlertItemNoIcon) other;
        return Intrinsics.areEqual(this.text, alertItemNoIcon.text) && Intrinsics.areEqual(this.onClose, alertItemNoIcon.onClose);
    }

    @Override
    public final int hashCode() {
        return this.onClose.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlertItemNoIcon(text=" + this.text + ", onClose=" + this.onClose + ')';
    }

    /**
     * The text is always the fixed sentence. The handler is taken as a j7.CloseHandler and stored as a
     * Function0<Object>, so callers cannot pass another handler type.
     */
    public AlertItemNoIcon(j7.CloseHandler onClose) {
        this.text = "Align your palm to the square as shown";
        this.onClose = onClose;
    }
}
