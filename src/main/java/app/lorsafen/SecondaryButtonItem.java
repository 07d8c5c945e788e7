/*
 * An immutable guidance entry holding a label and a click handler, drawn by GuidanceItemsList
 * through ba.c0_2.q rather than the primary button call. Equality compares the text first and then
 * the handler, both checked by areEqual; hashCode combines the same two fields.
 */
package app.lorsafen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryButtonItem extends GuidanceItem {

    public final Function0<Object> onClick;

    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryButtonItem)) {
            return false;
        }
        SecondaryButtonItem secondaryButtonItem = (SecondaryButtonItem) other;
        return Intrinsics.areEqual(this.text, secondaryButtonItem.text) && Intrinsics.areEqual(this.onClick, secondaryButtonItem.onClick);
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus the handler hash; for example, 5 and 2 give 157, so equal items
        // always produce equal hashes.
        return this.onClick.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SecondaryButtonItem(text=" + this.text + ", onClick=" + this.onClick + ')';
    }

    public SecondaryButtonItem(String text, Function0<Object> onClick) {
        this.text = text;
        this.onClick = onClick;
    }
}
