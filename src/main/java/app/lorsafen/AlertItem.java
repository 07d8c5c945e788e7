/*
 * An immutable guidance entry that pairs a message with a close handler. GuidanceItemsList draws
 * it as a row with an alert icon, the text, a close button that calls onClose, and a divider.
 * Equality checks both fields, so two items with the same text but different handlers are not
 * equal.
 */
package app.lorsafen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AlertItem extends GuidanceItem {

    public final Function0<Object> onClose;

    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertItem)) {
            return false;
        }
        AlertItem alertItem = (AlertItem) other;
        return Intrinsics.areEqual(this.text, alertItem.text) && Intrinsics.areEqual(this.onClose, alertItem.onClose);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each of them.
        return this.onClose.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlertItem(text=" + this.text + ", onClose=" + this.onClose + ')';
    }

    public AlertItem(String text, Function0<Object> onClose) {
        this.text = text;
        this.onClose = onClose;
    }
}
