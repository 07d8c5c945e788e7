/*
 * Replays one of two composable calls with only a composer; variant, fixed by each constructor,
 * picks which. The two forms share fields: $this_UICardComponent holds a Function0 or a
 * WebViewPayload, payload holds a String label or a WebViewViewModel, and $visible and visible
 * hold the two flags. render casts them back by variant and passes changedFlags ORed with 1
 * through d1.c0_2.O, plus defaultFlags.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;

import com.amazon.amazonone.androidapp.ui.components.webview.WebViewViewModel;

import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.WebViewPayload;

public final class WebViewContent extends Lambda implements Function2 {
    public final int variant;
    public final Object $this_UICardComponent;
    public final boolean $visible;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object payload;
    public final boolean visible;

    public WebViewContent(Function0 function0, String label, boolean firstFlag, boolean secondFlag, int changedFlags, int defaultFlags) {
        super(2);
        // Variant 0 ends up calling ad.k_2.j with the function, the label and both flags.
        this.variant = 0;
        this.$this_UICardComponent = function0;
        this.payload = label;
        this.$visible = firstFlag;
        this.visible = secondFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public WebViewContent(boolean firstFlag, WebViewPayload webViewPayload, boolean secondFlag, WebViewViewModel webViewViewModel, int changedFlags, int defaultFlags) {
        super(2);
        // Variant 1 ends up calling AppUtilsKt.LocationRequestView; the casts in render rely on
        // this constructor having stored a payload and a view model.
        this.variant = 1;
        this.$visible = firstFlag;
        this.$this_UICardComponent = webViewPayload;
        this.visible = secondFlag;
        this.payload = webViewViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The changed int is forwarded, but render builds its flags from changedFlags
                // alone.
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                ad.k_2.j((Function0) this.$this_UICardComponent, (String) this.payload, this.$visible, this.visible, composer, d1.c0_2.O(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                AppUtilsKt.LocationRequestView(this.$visible, (WebViewPayload) this.$this_UICardComponent, this.visible, (WebViewViewModel) this.payload, composer, d1.c0_2.O(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }
}
