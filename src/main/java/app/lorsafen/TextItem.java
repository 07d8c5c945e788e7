/*
 * An immutable guidance entry holding only a string, which GuidanceItemsList draws as a text line
 * of size 14; equality and hash depend only on that string.
 */
package app.lorsafen;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem extends GuidanceItem {

    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextItem) other).text);
    }

    @Override
    public final int hashCode() {
        // Uses the text hash alone, matching equals; text must not be null here.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return a0.n_2.i(new StringBuilder("TextItem(text="), this.text, ')');
    }
}
