/*
 * Packs two unrelated four-argument lambdas into one class, chosen by kind. Kind 0 renders the
 * captured ContentHolder's content, and any other kind resolves a Typeface through the captured
 * FontResolutionState. Arguments arrive untyped and are cast, so a kind that does not match the
 * captured object throws ClassCastException.
 */
package font.typeface

import android.graphics.Typeface
import common.ContentRenderer
import composition.ComposerApi
import composition.DefaultComposer
import fonts.FontFamilySpec
import fonts.FontStyleSpec
import fonts.FontSynthesisSpec
import fonts.FontWeightSpec
import fonts.ImmutableTypefaceResult
import fonts.TypefaceResolver
import kotlin.jvm.functions.Function4
import state.ResolvedTypeface
import text.FontResolutionState

class TypefaceLoader(private val captured: Any, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(a1: Any?, a2: Any?, a3: Any?, a4: Any?): Any? = when (kind) {
        0 -> {
            // 保持しているコンテンツの描画（スキップ可能な場合はスキップ）
            val minWidth = (a1 as Number).toFloat()
            val maxWidth = (a2 as Number).toFloat()
            val composer = a3 as ComposerApi
            val flags = (a4 as Number).toInt()
            // Skipping happens only when flags masked with 0b1011 equal exactly 0b0010 and the
            // composer reports it is skipping. For example, 0b0110 passes the mask test, while
            // 0b0011 masks to 0b0011 and does not.
            if ((flags and 0b1011) == 0b0010 && (composer as DefaultComposer).isSkipping()) {
                (composer as DefaultComposer).skipRemaining()
            } else {
                ContentRenderer.render((captured as ContentHolder).content, null, composer, 0, 2)
            }
            Unit
        }
        else -> {
            // フォントを解決し、不変でない結果は保持しておく
            val family = a1 as FontFamilySpec
            val weight = a2 as FontWeightSpec
            val fontStyle = (a3 as FontStyleSpec).value
            val fontSynthesis = (a4 as FontSynthesisSpec).value
            val delegate = captured as FontResolutionState
            val typefaceResult = (delegate.resolver as TypefaceResolver).resolve(family, weight, fontStyle, fontSynthesis)
            // Immutable results are returned directly. Others are wrapped, together with the prior
            // resolvedState, into a ResolvedTypeface that replaces it.
            if (typefaceResult is ImmutableTypefaceResult) {
                typefaceResult.value as Typeface
            } else {
                val cache = delegate.resolvedState
                val entry = ResolvedTypeface(typefaceResult, cache)
                delegate.resolvedState = entry
                entry.value as Typeface
            }
        }
    }
}
