/*
 * A guidance entry with no inputs: every instance carries the same asset url, which
 * GuidanceItemsList loads into a square web view.
 */
package app.lorsafen;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewItem extends GuidanceItem {

    /**
     * Fixed for every instance, so all WebViewItem objects are equal to each other and share one
     * hash code.
     */
    public final String url = "assets/palm-guidance-gif";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((WebViewItem) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return a0.n_2.i(new StringBuilder("WebViewItem(url="), this.url, ')');
    }
}
