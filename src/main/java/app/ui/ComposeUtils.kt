/*
 * Gathers static helpers and Jetpack Compose screens in one companion object. The helpers cover
 * index and range checks, set and collection utilities, integer clamping and hash mixing, a
 * bitmap-size fallback, and reflective property callers. For those callers, computeCaller picks a
 * method- or field-based caller and hands field cases to computeFieldCaller, and both use
 * boundReceiver and isNotNullProperty. The composable functions (ErrorScreen, SignUpPanel,
 * AppNavBar, PermissionRequest, WebContentScreen, and two wrappers that feed fixed texts into
 * ErrorScreen) share one shape: build a dirty bit mask from changed and defaults, then either take
 * a skip branch or emit nested layout blocks, and finally store an object holding the arguments
 * used on the d field of composerImpl.s(). Three of them fill a defaulted model through
 * obtainDependencyViewModel, and the six abstract members at the end are left to subclasses.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import com.amazon.amazonone.androidapp.R
import com.amazon.amazonone.androidapp.activities.MainActivity
import com.amazon.amazonone.androidapp.models.DependencyViewModel
import com.amazon.amazonone.androidapp.types.BottomNavItem
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.SortedSet
import kotlinx.coroutines.suspendCancellableCoroutine
import app.lorsafen.NavIcons
import app.profile.NetworkStatusViewModel as NetworkErrorModel
import theme.AppColors
import webflow.WebFlowType

abstract class ComposeUtils {
    companion object {
        /**
         * Keys are compared with equals(), so an equal but distinct key instance still matches and
         * returns element; any other key yields null.
         */
        @JvmStatic
        fun getElementByKey(element: m9.h_2, key: m9.i_2): m9.h_2? {
            return if (element.key != key) null else element
        }

        /**
         * Gives the bitmap's byte size, preferring Bitmap.allocationByteCount and estimating from
         * the dimensions only when reading that property throws. A recycled bitmap is rejected
         * with IllegalStateException before either path runs.
         */
        @JvmStatic
        fun getAllocationByteCountCompat(bitmap: Bitmap): Int {
            val recycled = bitmap.isRecycled
            var bytesPerPixel = 1
            if (recycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message)
            }
            // Any Exception from allocationByteCount switches to the estimate, not only one
            // particular error type.
            val allocationByteCount: Int = try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                // Bytes per pixel in the estimate: ALPHA_8 keeps the initial 1, RGB_565 and
                // ARGB_4444 take 2, RGBA_F16 takes 8, and every other config, including a null
                // config, takes 4. Example: a 100 x 50 ARGB_8888 bitmap gives 5000 pixels * 4 =
                // 20000 bytes.
                if (config != Bitmap.Config.ALPHA_8) {
                    val rgb565 = Bitmap.Config.RGB_565
                    bytesPerPixel = 2
                    if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                        bytesPerPixel = if (config == Bitmap.Config.RGBA_F16) 8 else 4
                    }
                }
                pixelCount * bytesPerPixel
            }
            return allocationByteCount
        }

        @JvmStatic
        fun callerArity(caller: ea.g_2): Int = caller.s().size

        /**
         * computeCaller and computeFieldCaller call this only when property.j() is true, and pass
         * the result to the bound caller variants they build.
         */
        @JvmStatic
        fun boundReceiver(property: da.j1_2): Any? {
            val impl = property.o()
            val descriptor = impl.g()
            return e6.g_2.F(impl.f0, descriptor)
        }

        /**
         * Returns the last value a progression from start with the given step actually reaches on
         * its way to end, which can fall short of end when the span is not a multiple of step. A
         * negative remainder always gets the step added back, so negative bounds are handled. If
         * start already lies past end in the step's direction, end is returned unchanged.
         */
        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                // Positive step: last = end - ((end mod step - start mod step) mod step). Example:
                // start 0, end 10, step 3 gives end mod 1 and start mod 0, so the difference is 1
                // and last is 9 (0, 3, 6, 9). With start 1 the difference is 0 and last stays 10.
                if (start < last) {
                    val endRemainder = last % step
                    val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                    val startRemainder = start % step
                    val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                    last -= if (difference < 0) difference + step else difference
                }
            } else {
                // Reached only for step <= 0, so this check rejects exactly step == 0 and lets
                // every negative step through.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // A negative step mirrors the positive case with the step negated, and end is
                // raised instead of lowered. Example: start 10, end 0, step -3 gives start mod 3 =
                // 1 and end mod 3 = 0, so the difference is 1 and last is 1 (10, 7, 4, 1).
                if (start > last) {
                    val negatedStep = -step
                    val startRemainder = start % negatedStep
                    val startMod = if (startRemainder < 0) startRemainder + negatedStep else startRemainder
                    val endRemainder = last % negatedStep
                    val difference =
                        (startMod - (if (endRemainder < 0) endRemainder + negatedStep else endRemainder)) % negatedStep
                    last += if (difference < 0) difference + negatedStep else difference
                }
            }
            return last
        }

        /**
         * Climbs through p_3() recursively. It yields null when declaration has no p_3() result or
         * is itself a ja.g0_2. Otherwise it keeps climbing while the container's own p_3() is not
         * a ja.g0_2. At the level directly beneath a ja.g0_2 it returns the container if that is a
         * ja.i_2, or null if not. A chain that reaches null without meeting a ja.g0_2 also yields
         * null.
         */
        @JvmStatic
        fun topLevelContainingClassifier(declaration: ja.l_2): ja.i_2? {
            val container = declaration.p_3()
            var classifier: ja.i_2? = null
            if (container != null && declaration !is ja.g0_2) {
                if (container.p_3() !is ja.g0_2) {
                    classifier = topLevelContainingClassifier(container)
                } else if (container is ja.i_2) {
                    classifier = container
                }
            }
            return classifier
        }

        /**
         * Sums element hash codes with null counted as 0, which is the hash java.util.Set defines,
         * so results agree with any standard Set holding equal elements. Int addition wraps on
         * overflow. Example: a set of the Integers 1 and 2 hashes to 3 in either iteration order.
         */
        @JvmStatic
        fun setHashCode(set: Set<*>): Int {
            var hash = 0
            for (element in set) {
                // double inversion keeps the sum within int range
                hash = (hash + (element?.hashCode() ?: 0)).inv().inv()
            }
            return hash
        }

        /**
         * first is checked before second, so two nulls report "set1". The result is an l8.s1_2
         * built from the two sets as given.
         */
        @JvmStatic
        fun union(first: l8.t0_2?, second: l8.t0_2?): l8.s1_2 {
            if (first == null) {
                throw NullPointerException("set1")
            }
            if (second == null) {
                throw NullPointerException("set2")
            }
            return l8.s1_2(first, second)
        }

        @JvmStatic
        fun isFlagEnabled(): Boolean = RuntimeFlags.enabled

        /**
         * Mirrors getElementByKey: a matching key turns element into m9.k_2.X, and any other key
         * returns element itself.
         */
        @JvmStatic
        fun minusElementKey(element: m9.h_2, key: m9.i_2): m9.j_2 {
            return if (element.key == key) m9.k_2.X else element
        }

        /**
         * Returns the keys of map for which predicate holds, in the map's iteration order. Every
         * value is first passed to a0.n_2.q before its entry is copied into a LinkedHashMap, so
         * that call runs for all entries even when no key matches. Keys must be Strings: a key of
         * another type throws ClassCastException at the cast, and a null key fails the cast as
         * well.
         */
        @JvmStatic
        fun matchingKeys(map: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
            val filtered = LinkedHashMap<Any?, Any?>()
            for (entry in map.entries) {
                a0.n_2.q(entry.value)
                filtered[entry.key] = entry.value
            }
            val keys: Iterable<Any?> = filtered.keys
            val result = ArrayList<Any?>()
            for (key in keys) {
                if (predicate(key as String)) {
                    result.add(key)
                }
            }
            return result
        }

        /**
         * Looks a class up by qualified name. An fqName for which d() is true yields null and ends
         * the recursion. Otherwise the short name f() is looked up in the g0 scope of
         * module.v0(e()), and a ja.f_2 hit is returned. Failing that, the method recurses on e()
         * to find an enclosing class and looks the short name up in that class's j0() scope. Every
         * lookup passes FROM_BUILTINS as the location.
         */
        @JvmStatic
        fun findClassAcrossModuleDependencies(module: ja.b0_2, fqName: hb.c_2): ja.f_2? {
            val location = qa.d_2.FROM_BUILTINS
            if (fqName.d()) {
                return null
            }
            val parent = fqName.e()
            // module.v0 must return an ma.a0_2 here, or the cast throws ClassCastException.
            val memberScope = (module.v0(parent) as ma.a0_2).g0
            val shortName = fqName.f()
            val classifier = memberScope.d(shortName, location)
            val topLevelClass: ja.f_2? = if (classifier is ja.f_2) classifier else null
            if (topLevelClass != null) {
                return topLevelClass
            }
            val outerName = fqName.e()
            val outerClass = findClassAcrossModuleDependencies(module, outerName)
            val innerScope: rb.p_2? = outerClass?.j0()
            val nested: ja.i_2? = if (innerScope != null) {
                val nestedName = fqName.f()
                innerScope.d(nestedName, location)
            } else {
                null
            }
            return if (nested is ja.f_2) nested else null
        }

        /**
         * Clamps to the Int range instead of wrapping. Example: 3_000_000_000L returns 2147483647,
         * -3_000_000_000L returns -2147483648, and 42L passes through. checkedCast detects the
         * same overflow instead of clamping.
         */
        @JvmStatic
        fun saturatedCast(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        /**
         * Collections.singleton gives an immutable one-element set. AppNavBar uses it for its
         * instant-app exclusion of "Home".
         */
        @JvmStatic
        fun setOfSingle(element: Any?): Set<Any?> {
            val set = Collections.singleton(element)
            return set
        }

        /**
         * Kotlin's Array.toSet keeps first-occurrence order and drops duplicates, so ("a", "b",
         * "a") gives {a, b}, and no arguments give emptySet().
         */
        @JvmStatic
        fun setOfElements(vararg elements: Any?): Set<Any?> {
            return if (elements.size > 0) elements.toSet() else emptySet()
        }

        /**
         * Mixes hash bits by multiplying by one constant, rotating left by 15, then multiplying by
         * a second constant. Each product is formed as a Long and truncated with toInt(), which
         * keeps the low 32 bits exactly as wrapping Int multiplication would. smearedHash maps
         * null to 0 before mixing.
         */
        @JvmStatic
        fun smear(hashCode: Int): Int {
            return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        @JvmStatic
        fun smearedHash(value: Any?): Int = smear(value?.hashCode() ?: 0)

        /**
         * Unboxes a collection of Numbers into an IntArray. An n8.a_2, the type asIntList returns
         * for non-empty input, is copied directly from its X array between Y (inclusive) and Z
         * (exclusive). Any other collection is converted element by element. A null element throws
         * NullPointerException at !!, a non-Number throws ClassCastException, and Longs or Doubles
         * are truncated by toInt().
         */
        @JvmStatic
        fun toIntArray(collection: AbstractCollection<*>): IntArray {
            if (collection is n8.a_2) {
                val start = collection.Y
                val end = collection.Z
                return Arrays.copyOfRange(collection.X, start, end)
            }
            val boxed = collection.toArray()
            val length = boxed.size
            val result = IntArray(length)
            for (index in 0 until length) {
                val element = boxed[index]
                result[index] = (element!! as Number).toInt()
            }
            return result
        }

        /**
         * Never returns normally: it always throws IllegalArgumentException. Example: type
         * "Vector" gives "Unsupported type: Vector. If you wish to display this Vector, use
         * androidx.compose.foundation.Image."
         */
        @JvmStatic
        fun throwUnsupportedType(type: String) {
            val hint = "If you wish to display this " + type + ", use androidx.compose.foundation.Image."
            throw IllegalArgumentException("Unsupported type: $type. $hint")
        }

        /**
         * Draws an error layout: an icon_error image, mainText as title, an optional subText and
         * up to two buttons. A text or button whose value ends up null is not drawn. changed packs
         * three bits per parameter, in argument order, starting at bit 1. defaults has one bit per
         * parameter, from 1 for mainText to 0x20 for onSecondaryClick, and both are forwarded
         * unchanged to the object stored at the end.
         */
        @JvmStatic
        fun ErrorScreen(
            mainText: String,
            subText: String?,
            primaryButtonText: String?,
            secondaryButtonText: String?,
            onPrimaryClick: (() -> Unit)?,
            onSecondaryClick: (() -> Unit)?,
            composer: d1.k_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as d1.b0_2
            composerImpl.W(720818993)
            // First slot worked through: a defaulted mainText ORs 6, and an empty slot (changed
            // and 0xe == 0) ORs 4 if composerImpl.e(mainText) returns true, else 2. A slot the
            // caller already filled is kept as is. The next five parameters repeat this at 0x70,
            // 0x380, 0x1c00, 0xe000 and 0x70000, with the two lambdas checked through
            // composerImpl.g instead of e.
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.e(mainText)) 4 else 2) or changed
            } else {
                changed
            }
            val subTextDefault = defaults and 2
            var subTextValue = subText
            if (subTextDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(subText)) 32 else 16)
            }
            val primaryTextDefault = defaults and 4
            var primaryTextValue = primaryButtonText
            if (primaryTextDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.e(primaryButtonText)) 256 else 128)
            }
            val secondaryTextDefault = defaults and 8
            var secondaryTextValue = secondaryButtonText
            if (secondaryTextDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.e(secondaryButtonText)) 2048 else 1024)
            }
            val onPrimaryDefault = defaults and 0x10
            var onPrimaryValue = onPrimaryClick
            if (onPrimaryDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(onPrimaryClick)) 16384 else 8192)
            }
            val onSecondaryDefault = defaults and 0x20
            var onSecondaryValue = onSecondaryClick
            if (onSecondaryDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(onSecondaryClick)) 131072 else 65536)
            }
            // Skipping needs composerImpl.x() to be true, bit 0 to be clear, and every slot to
            // have its low bit set and its high bit clear. Example: changed 0 with every e or g
            // call returning false gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, which
            // matches. A defaulted slot (6 shifted into place) also passes, while any slot that
            // ORed 4 fails.
            if ((dirty and 0x5b6db) == 74898 && composerImpl.x()) {
                composerImpl.P()
            } else {
                // Defaulted arguments are nulled only on this path, so the skip path hands the
                // caller's own values to pelvenia.ScreenContentLambda below.
                if (subTextDefault != 0) {
                    subTextValue = null
                }
                if (primaryTextDefault != 0) {
                    primaryTextValue = null
                }
                if (secondaryTextDefault != 0) {
                    secondaryTextValue = null
                }
                onPrimaryValue = if (onPrimaryDefault != 0) null else onPrimaryValue
                if (onSecondaryDefault != 0) {
                    onSecondaryValue = null
                }
                // From here the body builds three nested layout blocks: the outer screen block
                // with the background color, an action-area block, and inside it a buttons block.
                // Each block reads density, layout direction and view configuration afresh, then
                // repeats the applier check, the insertion branch and the M setter calls in the
                // same order.
                val modifier = o1.l_2.X
                val screenModifier = v0.x0_2.a(v0.x0_2.c(modifier))
                val backgroundColor = androidx.compose.ui.graphics.a_2.b(AppColors.background)
                val rectangleShape = t1.z_2.a
                val backgroundModifier = b0.q_2.h(screenModifier, backgroundColor, rectangleShape)
                composerImpl.V(-483455358)
                val arrangement = v0.g_2.b
                val startAlignment = o1.a_2.h0
                val screenPolicy = v0.s_2.a(arrangement, startAlignment, composerImpl)
                composerImpl.V(-1323940314)
                val densityLocal = j2.d1_2.e
                val screenDensity = composerImpl.k(densityLocal) as z2.b_2
                val layoutDirectionLocal = j2.d1_2.k
                val screenLayoutDirection = composerImpl.k(layoutDirectionLocal) as z2.i_2
                val viewConfigurationLocal = j2.d1_2.p
                val screenViewConfiguration = composerImpl.k(viewConfigurationLocal) as j2.c2_2
                val nodeFactory = i2.l_2.b
                val screenContent = androidx.compose.ui.layout.a_2.i(backgroundModifier)
                // hasApplier is read once here and reused for the checks of all three blocks.
                val hasApplier = composerImpl.a is d1.c_2
                if (!hasApplier) {
                    // reports the invalid applier and never returns
                    d1.c0_2.B()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                composerImpl.x = false
                val setMeasurePolicy = i2.l_2.e
                d1.c0_2.M(composerImpl, screenPolicy, setMeasurePolicy)
                val setDensity = i2.l_2.d
                d1.c0_2.M(composerImpl, screenDensity, setDensity)
                val setLayoutDirection = i2.l_2.f
                d1.c0_2.M(composerImpl, screenLayoutDirection, setLayoutDirection)
                val setViewConfiguration = i2.l_2.g
                screenContent.w(
                    o2.h_2.v(composerImpl, screenViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl,
                    0
                )
                composerImpl.V(2058660585)
                e6.g_2.f(composerImpl, 0)
                ba.c0_2.k(
                    b0.q_2.E0(R.drawable.icon_error, composerImpl), null,
                    v0.x0_2.c(c0.g_2.U(modifier, 0f, 29f, 0f, 0f, 13)), null, null, 0f, null, composerImpl, 440, 120
                )
                val titleWeight = s2.d0_2.e0
                val titleSize = o2.m_2.p(29)
                // verticalSpacing (30) is shared by the title, the subtext and the buttons block.
                // The title gets it as its fourth c0.g_2.U value only when subTextValue is null.
                // With a subtext present, the subtext's own fourth value of 30 carries that gap,
                // so exactly one of them holds it.
                val verticalSpacing = 30f
                val titleModifier = v0.x0_2.f(
                    c0.g_2.U(modifier, 0f, verticalSpacing, 0f, if (subTextValue != null) 0f else verticalSpacing, 5),
                    315f
                )
                val centerHorizontally = o1.a_2.i0
                // The title call passes mainText's three-bit slot (dirty and 0xe) in its flags.
                // The subtext call shifts dirty right by 3 to bring subText's slot into the same
                // position.
                b1.g4_2.b(
                    mainText, titleModifier.B(v0.b0_2(centerHorizontally)), 0L, titleSize, null, titleWeight, null,
                    0L, null, y2.i_2(3), 0L, 0, false, 2, 0, null, null, composerImpl,
                    (dirty and 0xe) or 0x30c00, 3072, 122324
                )
                composerImpl.V(609185393)
                if (subTextValue != null) {
                    val subTextWeight = s2.d0_2.f0
                    val subTextSize = o2.m_2.p(18)
                    val subTextModifier = v0.x0_2.f(c0.g_2.U(modifier, 0f, 10f, 0f, verticalSpacing, 5), 270f)
                    b1.g4_2.b(
                        subTextValue, subTextModifier.B(v0.b0_2(centerHorizontally)), 0L, subTextSize, null,
                        subTextWeight, null, 0L, null, y2.i_2(3), 0L, 0, false, 2, 0, null, null, composerImpl,
                        ((dirty shr 3) and 0xe) or 0x30c00, 3072, 122324
                    )
                }
                composerImpl.q(false)
                val actionAreaModifier = v0.x0_2.c(b0.q_2.h(modifier, t1.p_2.c, rectangleShape))
                composerImpl.V(-483455358)
                val actionAreaPolicy = v0.s_2.a(arrangement, startAlignment, composerImpl)
                composerImpl.V(-1323940314)
                val actionAreaDensity = composerImpl.k(densityLocal) as z2.b_2
                val actionAreaLayoutDirection = composerImpl.k(layoutDirectionLocal) as z2.i_2
                val actionAreaViewConfiguration = composerImpl.k(viewConfigurationLocal) as j2.c2_2
                val actionAreaContent = androidx.compose.ui.layout.a_2.i(actionAreaModifier)
                if (!hasApplier) {
                    d1.c0_2.B()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                composerImpl.x = false
                d1.c0_2.M(composerImpl, actionAreaPolicy, setMeasurePolicy)
                d1.c0_2.M(composerImpl, actionAreaDensity, setDensity)
                d1.c0_2.M(composerImpl, actionAreaLayoutDirection, setLayoutDirection)
                actionAreaContent.w(
                    o2.h_2.v(composerImpl, actionAreaViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl,
                    0
                )
                composerImpl.V(2058660585)
                // sidePadding is 8 percent of the current Configuration's screen width in dp,
                // recomputed on every pass through the body. Example: 400 dp gives 32 on each
                // side.
                val sidePadding = (composerImpl.k(j2.o0_2.a) as Configuration).screenWidthDp * 0.08f
                val buttonsModifier =
                    v0.x0_2.c(v0.x0_2.a(c0.g_2.U(modifier, sidePadding, verticalSpacing, sidePadding, 0f, 8)))
                composerImpl.V(-483455358)
                val buttonsPolicy = v0.s_2.a(arrangement, startAlignment, composerImpl)
                composerImpl.V(-1323940314)
                val buttonsDensity = composerImpl.k(densityLocal) as z2.b_2
                val buttonsLayoutDirection = composerImpl.k(layoutDirectionLocal) as z2.i_2
                val buttonsViewConfiguration = composerImpl.k(viewConfigurationLocal) as j2.c2_2
                val buttonsContent = androidx.compose.ui.layout.a_2.i(buttonsModifier)
                if (!hasApplier) {
                    d1.c0_2.B()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                composerImpl.x = false
                d1.c0_2.M(composerImpl, buttonsPolicy, setMeasurePolicy)
                d1.c0_2.M(composerImpl, buttonsDensity, setDensity)
                d1.c0_2.M(composerImpl, buttonsLayoutDirection, setLayoutDirection)
                buttonsContent.w(
                    o2.h_2.v(composerImpl, buttonsViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl,
                    0
                )
                composerImpl.V(2058660585)
                composerImpl.V(-342045754)
                // For each button, composerImpl.A() returns the stored click object. A new
                // s0.ErrorScreenClickAction (8 for primary, 9 for secondary) is built and passed
                // to h0 only when composerImpl.e returns true for the callback or the stored
                // object is the d1.j_2.X marker.
                val emptySlot = d1.j_2.X
                // A button is emitted only when its text is non-null. Its callback may still be
                // null and is wrapped regardless.
                if (primaryTextValue != null) {
                    composerImpl.V(1157296644)
                    val primaryChanged = composerImpl.e(onPrimaryValue)
                    var primaryAction = composerImpl.A()
                    if (primaryChanged || primaryAction === emptySlot) {
                        primaryAction = s0.ErrorScreenClickAction(onPrimaryValue, 8)
                        composerImpl.h0(primaryAction)
                    }
                    composerImpl.q(false)
                    @Suppress("UNCHECKED_CAST")
                    ad.k_2.j(primaryAction as () -> Unit, primaryTextValue, false, false, composerImpl, 0, 12)
                }
                composerImpl.q(false)
                if (secondaryTextValue != null) {
                    composerImpl.V(1157296644)
                    val secondaryChanged = composerImpl.e(onSecondaryValue)
                    var secondaryAction = composerImpl.A()
                    if (secondaryChanged || secondaryAction === emptySlot) {
                        secondaryAction = s0.ErrorScreenClickAction(onSecondaryValue, 9)
                        composerImpl.h0(secondaryAction)
                    }
                    composerImpl.q(false)
                    @Suppress("UNCHECKED_CAST")
                    ad.k_2.j(
                        secondaryAction as () -> Unit, secondaryTextValue, false, false, composerImpl, 0, 12
                    )
                }
                // These three o2.h_2.B calls match in number the three layout blocks built above,
                // so adding or removing a block changes this count.
                o2.h_2.B(composerImpl, false, true, false, false)
                o2.h_2.B(composerImpl, false, true, false, false)
                o2.h_2.B(composerImpl, false, true, false, false)
            }
            // Runs after both branches. Whenever composerImpl.s() is non-null, its d field gets a
            // fresh pelvenia.ScreenContentLambda carrying the same changed and defaults this call
            // received.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = pelvenia.ScreenContentLambda(
                    mainText, subTextValue, primaryTextValue, secondaryTextValue, onPrimaryValue, onSecondaryValue,
                    changed, defaults
                )
            }
        }

        /**
         * Draws a panel with a backdrop sized from the screen dimensions, a "Sign up now" button
         * and a "Sign in" text. Both actions are built through s7.SignUpPanelActions with
         * showWhiteScreenOverlay and the resolved model. A defaulted model (defaults bit 2) comes
         * from obtainDependencyViewModel.
         */
        @JvmStatic
        fun SignUpPanel(
            showWhiteScreenOverlay: () -> Unit,
            model: DependencyViewModel?,
            composer: d1.k_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as d1.b0_2
            composerImpl.W(-1749446525)
            val dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composerImpl.g(showWhiteScreenOverlay)) 4 else 2)
            } else {
                changed
            }
            val modelDefault = defaults and 2
            var modelValue: DependencyViewModel?
            if (modelDefault == 2 && ((if (modelDefault != 0) dirty or 0x10 else dirty) and 0x5b) == 18 &&
                composerImpl.x()
            ) {
                composerImpl.P()
                modelValue = model
            } else {
                composerImpl.R()
                // If bit 1 of changed is set and composerImpl.w() is false, the caller's model is
                // kept after composerImpl.P(). Otherwise a defaulted model is fetched through
                // obtainDependencyViewModel and a supplied one is used as is. R() and r() bracket
                // this step.
                val resolvedModel: DependencyViewModel? = if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.P()
                    model
                } else if (modelDefault != 0) {
                    obtainDependencyViewModel(composerImpl)
                } else {
                    model
                }
                composerImpl.r()
                val modifier = o1.l_2.X
                val panelModifier = ba.c0_2.k2(v0.x0_2.b(modifier), 6.0f)
                composerImpl.V(-483455358)
                val arrangement = v0.g_2.b
                val panelPolicy = v0.s_2.a(arrangement, o1.a_2.h0, composerImpl)
                composerImpl.V(-1323940314)
                val densityLocal = j2.d1_2.e
                val panelDensity = composerImpl.k(densityLocal) as z2.b_2
                val layoutDirectionLocal = j2.d1_2.k
                val panelLayoutDirection = composerImpl.k(layoutDirectionLocal) as z2.i_2
                val viewConfigurationLocal = j2.d1_2.p
                val panelViewConfiguration = composerImpl.k(viewConfigurationLocal) as j2.c2_2
                val nodeFactory = i2.l_2.b
                val panelContent = androidx.compose.ui.layout.a_2.i(panelModifier)
                val hasApplier = composerImpl.a is d1.c_2
                if (!hasApplier) {
                    // reports the invalid applier and never returns
                    d1.c0_2.B()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                composerImpl.x = false
                val setMeasurePolicy = i2.l_2.e
                d1.c0_2.M(composerImpl, panelPolicy, setMeasurePolicy)
                val setDensity = i2.l_2.d
                d1.c0_2.M(composerImpl, panelDensity, setDensity)
                val setLayoutDirection = i2.l_2.f
                d1.c0_2.M(composerImpl, panelLayoutDirection, setLayoutDirection)
                val setViewConfiguration = i2.l_2.g
                panelContent.w(
                    o2.h_2.v(composerImpl, panelViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl,
                    0
                )
                composerImpl.V(2058660585)
                ba.c0_2.r(ba.c0_2.k2(v0.t_2.a(modifier, 3.0f), 6.0f), composerImpl, 0)
                val configuration = composerImpl.k(j2.o0_2.a) as Configuration
                val screenWidth = configuration.screenWidthDp.toFloat()
                val screenHeight = configuration.screenHeightDp.toFloat()
                val backdropModifier = ba.c0_2.k2(v0.t_2.a(v0.x0_2.b(modifier), 2.0f), 6.0f)
                val widthKey = z2.d_2(screenWidth)
                val heightKey = z2.d_2(screenHeight)
                composerImpl.V(511388516)
                val widthChanged = composerImpl.e(widthKey)
                // The backdrop drawing object is rebuilt only when composerImpl.e returns true for
                // either dimension or the stored object is the d1.j_2.X marker. The
                // non-short-circuit or makes both e calls run on every pass; with || a true width
                // result would skip the height call and change the call sequence.
                val sizeChanged = composerImpl.e(heightKey) or widthChanged
                var drawBackdrop = composerImpl.A()
                if (sizeChanged || drawBackdrop === d1.j_2.X) {
                    drawBackdrop = v0.SignUpPanelBackdrop(screenWidth, screenHeight)
                    composerImpl.h0(drawBackdrop)
                }
                composerImpl.q(false)
                @Suppress("UNCHECKED_CAST")
                val drawnModifier = androidx.compose.ui.draw.a_2.c(backdropModifier, drawBackdrop as (Any?) -> Unit)
                composerImpl.V(733328855)
                val topStart = o1.a_2.X
                val backdropPolicy = v0.n_2.c(topStart, false, composerImpl)
                composerImpl.V(-1323940314)
                val backdropDensity = composerImpl.k(densityLocal) as z2.b_2
                val backdropLayoutDirection = composerImpl.k(layoutDirectionLocal) as z2.i_2
                val backdropViewConfiguration = composerImpl.k(viewConfigurationLocal) as j2.c2_2
                val backdropContent = androidx.compose.ui.layout.a_2.i(drawnModifier)
                if (!hasApplier) {
                    d1.c0_2.B()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                composerImpl.x = false
                d1.c0_2.M(composerImpl, backdropPolicy, setMeasurePolicy)
                d1.c0_2.M(composerImpl, backdropDensity, setDensity)
                d1.c0_2.M(composerImpl, backdropLayoutDirection, setLayoutDirection)
                backdropContent.w(
                    o2.h_2.v(composerImpl, backdropViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl,
                    0
                )
                composerImpl.V(2058660585)
                // Same 8 percent rule as ErrorScreen, applied to both sides of the actions block:
                // 360 dp gives 28.8.
                val sidePadding = configuration.screenWidthDp * 0.08f
                val paddedModifier = c0.g_2.U(modifier, sidePadding, 0f, sidePadding, 0f, 10)
                val bottomCenter = o1.a_2.Z
                val childData = v0.h_2()
                childData.Y = bottomCenter
                childData.Z = false
                val actionsModifier = ba.c0_2.k2(paddedModifier.B(childData), 6.0f)
                val centerHorizontally = o1.a_2.i0
                composerImpl.V(-483455358)
                val actionsPolicy = v0.s_2.a(arrangement, centerHorizontally, composerImpl)
                composerImpl.V(-1323940314)
                val actionsDensity = composerImpl.k(densityLocal) as z2.b_2
                val actionsLayoutDirection = composerImpl.k(layoutDirectionLocal) as z2.i_2
                val actionsViewConfiguration = composerImpl.k(viewConfigurationLocal) as j2.c2_2
                val actionsContent = androidx.compose.ui.layout.a_2.i(actionsModifier)
                if (!hasApplier) {
                    d1.c0_2.B()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                composerImpl.x = false
                d1.c0_2.M(composerImpl, actionsPolicy, setMeasurePolicy)
                d1.c0_2.M(composerImpl, actionsDensity, setDensity)
                d1.c0_2.M(composerImpl, actionsLayoutDirection, setLayoutDirection)
                actionsContent.w(
                    o2.h_2.v(composerImpl, actionsViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl,
                    0
                )
                composerImpl.V(2058660585)
                // buttonPadding (15) is used twice: all around the button box through c0.g_2.S,
                // and as the second and fourth c0.g_2.U values around the "Sign in" text.
                val buttonPadding = 15f
                val buttonBoxModifier = c0.g_2.S(modifier, buttonPadding)
                composerImpl.V(733328855)
                val buttonBoxPolicy = v0.n_2.c(topStart, false, composerImpl)
                composerImpl.V(-1323940314)
                val buttonBoxDensity = composerImpl.k(densityLocal) as z2.b_2
                val buttonBoxLayoutDirection = composerImpl.k(layoutDirectionLocal) as z2.i_2
                val buttonBoxViewConfiguration = composerImpl.k(viewConfigurationLocal) as j2.c2_2
                val buttonBoxContent = androidx.compose.ui.layout.a_2.i(buttonBoxModifier)
                if (!hasApplier) {
                    d1.c0_2.B()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                composerImpl.x = false
                d1.c0_2.M(composerImpl, buttonBoxPolicy, setMeasurePolicy)
                d1.c0_2.M(composerImpl, buttonBoxDensity, setDensity)
                d1.c0_2.M(composerImpl, buttonBoxLayoutDirection, setLayoutDirection)
                buttonBoxContent.w(
                    o2.h_2.v(composerImpl, buttonBoxViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl,
                    0
                )
                composerImpl.V(2058660585)
                // modelValue takes the resolved model here, so both the Sign in handler below and
                // b1.SignUpPanelRestart receive it instead of the raw argument.
                modelValue = resolvedModel
                // Both actions come from s7.SignUpPanelActions with the same overlay callback and model. They
                // differ only in the last argument: 0 for Sign up and 1 for Sign in.
                ad.k_2.j(
                    s7.SignUpPanelActions(showWhiteScreenOverlay, resolvedModel, 0), "Sign up now", false, false, composerImpl, 48, 12
                )
                // With the three calls at the end, four o2.h_2.B calls match the four layout
                // blocks built above (panel, backdrop, actions, button box).
                o2.h_2.B(composerImpl, false, true, false, false)
                val signInWeight = s2.d0_2.f0
                val signInSize = o2.m_2.p(16)
                val signInColor = androidx.compose.ui.graphics.a_2.b(AppColors.link)
                b1.g4_2.b(
                    "Sign in",
                    c0.g_2.U(
                        y.d_2.y(s7.SignUpPanelActions(showWhiteScreenOverlay, modelValue, 1)), 0f, buttonPadding, 0f, buttonPadding, 5
                    ),
                    signInColor, signInSize, null, signInWeight, null, 0L, null, y2.i_2(3), 0L, 0, false, 2, 0, null,
                    null, composerImpl, 200070, 3072, 122320
                )
                ba.c0_2.i(null, composerImpl, 0, 1)
                o2.h_2.B(composerImpl, false, true, false, false)
                o2.h_2.B(composerImpl, false, true, false, false)
                o2.h_2.B(composerImpl, false, true, false, false)
            }
            // On the skip path modelValue is still the raw model argument.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = b1.SignUpPanelRestart(changed, defaults, 2, showWhiteScreenOverlay, modelValue)
            }
        }

        /**
         * Draws a bottom bar only when visible is true, navBarModel.isVisible.value is exactly
         * true and isEnrollmentInProgress.value is false. Items come from a fixed list of five,
         * filtered by instantAppModel.isInstantApp.
         */
        @JvmStatic
        fun AppNavBar(visible: Boolean, model: DependencyViewModel?, composer: d1.k_2, changed: Int, defaults: Int) {
            val composerImpl = composer as d1.b0_2
            composerImpl.W(-1784936714)
            val dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composerImpl.f(visible)) 4 else 2)
            } else {
                changed
            }
            val modelDefault = defaults and 2
            var modelValue: DependencyViewModel?
            if (modelDefault == 2 && ((if (modelDefault != 0) dirty or 0x10 else dirty) and 0x5b) == 18 &&
                composerImpl.x()
            ) {
                composerImpl.P()
                modelValue = model
            } else {
                composerImpl.R()
                modelValue = if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.P()
                    model
                } else if (modelDefault != 0) {
                    obtainDependencyViewModel(composerImpl)
                } else {
                    model
                }
                composerImpl.r()
                // A null model that was not defaulted throws NullPointerException here, so callers
                // supplying a model must pass a non-null one.
                val viewModel = modelValue!!
                val navController = viewModel.navRouterModel.navController
                composerImpl.V(-120375203)
                val currentEntry = d1.c0_2.s(navController.currentBackStackEntryFlow, null, null, composerImpl, 2)
                composerImpl.q(false)
                val hiddenByDefault = setOfElements("Loyalty", "Profile")
                val hiddenWithoutHome = setOfSingle("Home")
                val allItems = listOf(
                    BottomNavItem("Home", "Home", NavIcons.homeIconSlot),
                    BottomNavItem("Profile", "Profile", NavIcons.profileIconSlot),
                    BottomNavItem("Loyalty", "Loyalty", NavIcons.loyaltyIconSlot),
                    BottomNavItem("Locations", "Locations", NavIcons.locationsIconSlot),
                    BottomNavItem("Help", "Help", NavIcons.helpIconSlot)
                )
                val visibleItems = ArrayList<BottomNavItem>()
                // Worked filter: a regular install hides Loyalty and Profile, leaving Home,
                // Locations and Help, while an instant app hides only Home, leaving Profile,
                // Loyalty, Locations and Help. Order follows allItems, and matching compares
                // item.name with these literal strings.
                for (item in allItems) {
                    val shown = if (viewModel.instantAppModel.isInstantApp) {
                        !hiddenWithoutHome.contains(item.name)
                    } else {
                        !hiddenByDefault.contains(item.name)
                    }
                    if (shown) {
                        visibleItems.add(item)
                    }
                }
                val workflow = viewModel.navRouterModel
                // This debug line is logged on every pass through the body under tag
                // "AOAppNavBar", whether or not the bar is then drawn.
                val message = "inWorkflow=" + workflow.isEnrollmentInProgress.value + ", rendering the nav bar accordingly"
                viewModel.eventClient.debug("AOAppNavBar", message)
                // == true makes a null isVisible.value count as not visible.
                if (workflow.navBarModel.isVisible.value == true && !workflow.isEnrollmentInProgress.value && visible) {
                    b1.k_2.a(
                        y.d_2.T0(o1.l_2.X), androidx.compose.ui.graphics.a_2.b(AppColors.background), 0L, 0f,
                        c0.g_2.A(composerImpl, -1785161629, d1.NavBarItems(visibleItems, currentEntry, viewModel)),
                        composerImpl, 27696, 4
                    )
                }
            }
            // modelValue here is the resolved model on the full path and the raw argument on the
            // skip path.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = navigation.AppNavBarRestart(visible, modelValue, changed, defaults, 0)
            }
        }

        /**
         * Feeds fixed texts to ErrorScreen: "Too Many Attempts", "Please try again later." and a
         * "Go Back" primary button. That button's click object is a pelvenia.LaunchIntentAction
         * holding context, a MainActivity intent and networkErrorModel, and no secondary button is
         * shown.
         */
        @JvmStatic
        fun TooManyAttemptsScreen(networkErrorModel: NetworkErrorModel, composer: d1.k_2, changed: Int) {
            val composerImpl = composer as d1.b0_2
            composerImpl.W(-336996973)
            val context = composerImpl.k(j2.o0_2.b) as Context
            val intent = Intent(context, MainActivity::class.java)
            // With FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, starting this intent
            // clears the existing task and makes MainActivity its root.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // changed 438 = 6 + 0x30 + 0x180 fills the slots of mainText, subText and
            // primaryButtonText, so ErrorScreen skips composerImpl.e for those literals. defaults
            // 40 = 8 + 0x20 marks secondaryButtonText and onSecondaryClick as defaulted. This
            // function's own changed is not forwarded.
            ErrorScreen(
                "Too Many Attempts", "Please try again later.", "Go Back", null,
                pelvenia.LaunchIntentAction(context, intent, networkErrorModel, 0), null, composerImpl, 438, 40
            )
            val scope = composerImpl.s()
            if (scope != null) {
                // Index 0 here and index 1 in SomethingWentWrongScreen select the variant inside
                // both pelvenia objects.
                scope.d = pelvenia.ActionLambda(networkErrorModel, changed, 0)
            }
        }

        /**
         * Draws nothing. It builds an app.util.TaskLambda from permission, modelValue, metricView
         * and both callbacks, and passes it with a g.RequestPermissionContract to ba.c0_2.G1. The
         * returned launcher goes into an app.launch.PermissionCheckEffect, which d1.c0_2.e
         * receives together with the context and onResultValue.
         */
        @JvmStatic
        fun PermissionRequest(
            permission: String,
            metricView: String,
            onResult: ((Boolean) -> Unit)?,
            onDenied: (() -> Unit)?,
            model: DependencyViewModel?,
            composer: d1.k_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as d1.b0_2
            composerImpl.W(1738022823)
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.e(permission)) 4 else 2) or changed
            } else {
                changed
            }
            // A defaulted metricView only marks its slot with 0x30; no substitute value is
            // assigned, so the caller's string is always used.
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(metricView)) 32 else 16)
            }
            val onResultDefault = defaults and 4
            var onResultValue = onResult
            if (onResultDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(onResult)) 256 else 128)
            }
            val onDeniedDefault = defaults and 8
            var onDeniedValue = onDenied
            if (onDeniedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.g(onDenied)) 2048 else 1024)
            }
            val modelDefault = defaults and 0x10
            var modelValue: DependencyViewModel?
            if (modelDefault == 16 && ((if (modelDefault != 0) dirty or 0x2000 else dirty) and 0xb6db) == 9362 &&
                composerImpl.x()
            ) {
                composerImpl.P()
                modelValue = model
            } else {
                composerImpl.R()
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.P()
                    modelValue = model
                } else {
                    // Defaulted callbacks become null only in this branch. On the P() branch
                    // above, the caller's callbacks and model stay as passed.
                    if (onResultDefault != 0) {
                        onResultValue = null
                    }
                    if (onDeniedDefault != 0) {
                        onDeniedValue = null
                    }
                    modelValue = if (modelDefault != 0) obtainDependencyViewModel(composerImpl) else model
                }
                composerImpl.r()
                val context = composerImpl.k(j2.o0_2.b) as Context
                val resultCallback = app.util.TaskLambda(permission, modelValue, metricView, onResultValue, onDeniedValue)
                val launcher = ba.c0_2.G1(g.RequestPermissionContract(), resultCallback, composerImpl, 8)
                d1.c0_2.e(null, app.launch.PermissionCheckEffect(permission, context, launcher, onResultValue, null), composerImpl)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = q0.PermissionRequestRestart(permission, metricView, onResultValue, onDeniedValue, modelValue, changed, defaults)
            }
        }

        /**
         * Same construction as TooManyAttemptsScreen, with title "Something went wrong", no
         * subtext, a "Back to Home" button and index 1. defaults 42 = 2 + 8 + 0x20 also marks
         * subText as defaulted. changed 390 = 6 + 0x180 leaves subText's slot empty, so
         * ErrorScreen fills it with 0x30 from the default bit.
         */
        @JvmStatic
        fun SomethingWentWrongScreen(networkErrorModel: NetworkErrorModel, composer: d1.k_2, changed: Int) {
            val composerImpl = composer as d1.b0_2
            composerImpl.W(1532136595)
            val context = composerImpl.k(j2.o0_2.b) as Context
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ErrorScreen(
                "Something went wrong", null, "Back to Home", null, pelvenia.LaunchIntentAction(context, intent, networkErrorModel, 1),
                null, composerImpl, 390, 42
            )
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = pelvenia.ActionLambda(networkErrorModel, changed, 1)
            }
        }

        /**
         * Lays out one full-screen block and passes urlPath, headers, params and a flow type to
         * e6.j_2.f. Defaulted headers and params become one shared emptyMap instance, and a
         * defaulted isSignIn becomes false. isSignIn true selects WebFlowType.SIGNIN, while false
         * passes null.
         */
        @JvmStatic
        fun WebContentScreen(
            urlPath: String,
            headers: Map<*, *>?,
            params: Map<*, *>?,
            isSignIn: Boolean,
            composer: d1.k_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as d1.b0_2
            composerImpl.W(-1083460399)
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composerImpl.e(urlPath)) 4 else 2) or changed
            } else {
                changed
            }
            // headers and params never get a composerImpl.e check; their slots receive 0x10 or
            // 0x80 only when defaulted. The skip test can therefore pass only when both are
            // defaulted, which (defaults and 6) == 6 also demands.
            val headersDefault = defaults and 2
            if (headersDefault != 0) {
                dirty = dirty or 0x10
            }
            val paramsDefault = defaults and 4
            if (paramsDefault != 0) {
                dirty = dirty or 0x80
            }
            val signInDefault = defaults and 8
            if (signInDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.f(isSignIn)) 2048 else 1024)
            }
            var signInValue = isSignIn
            val headersValue: Map<*, *>?
            val paramsValue: Map<*, *>?
            if ((defaults and 6) == 6 && (dirty and 0x16db) == 1170 && composerImpl.x()) {
                composerImpl.P()
                headersValue = headers
                paramsValue = params
            } else {
                val noEntries = emptyMap<Any?, Any?>()
                headersValue = if (headersDefault != 0) noEntries else headers
                paramsValue = if (paramsDefault != 0) noEntries else params
                if (signInDefault != 0) {
                    signInValue = false
                }
                val screenModifier = v0.x0_2.a(
                    y.d_2.p0(
                        y.d_2.c1(
                            b0.q_2.h(o1.l_2.X, androidx.compose.ui.graphics.a_2.b(AppColors.background), t1.z_2.a)
                        )
                    )
                )
                composerImpl.V(-483455358)
                val screenPolicy = v0.s_2.a(v0.g_2.b, o1.a_2.h0, composerImpl)
                composerImpl.V(-1323940314)
                val screenDensity = composerImpl.k(j2.d1_2.e) as z2.b_2
                val screenLayoutDirection = composerImpl.k(j2.d1_2.k) as z2.i_2
                val screenViewConfiguration = composerImpl.k(j2.d1_2.p) as j2.c2_2
                val nodeFactory = i2.l_2.b
                val screenContent = androidx.compose.ui.layout.a_2.i(screenModifier)
                if (composerImpl.a !is d1.c_2) {
                    // reports the invalid applier and never returns
                    d1.c0_2.B()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                composerImpl.x = false
                d1.c0_2.M(composerImpl, screenPolicy, i2.l_2.e)
                d1.c0_2.M(composerImpl, screenDensity, i2.l_2.d)
                d1.c0_2.M(composerImpl, screenLayoutDirection, i2.l_2.f)
                screenContent.w(
                    o2.h_2.v(composerImpl, screenViewConfiguration, i2.l_2.g, composerImpl),
                    composerImpl,
                    0
                )
                composerImpl.V(2058660585)
                val flowType = when (signInValue) {
                    true -> WebFlowType.SIGNIN
                    false -> null
                }
                // urlPath's slot from dirty (dirty and 0xe) is forwarded in the first flags value.
                e6.j_2.f(
                    urlPath, headersValue, paramsValue, false, flowType, null, false, false, null, composerImpl,
                    (dirty and 0xe) or 0x240, 488
                )
                o2.h_2.B(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.s()
            if (scope != null) {
                // On the full path, defaulted headers and params are captured here as the empty
                // map, not as null.
                scope.d = v0.WebContentScreenRestart(urlPath, headersValue, paramsValue, signInValue, changed, defaults)
            }
        }

        /**
         * Builds the reflective caller for a property's getter (isGetter true) or setter. When
         * da.i0_2.X.a accepts property.o().e0, it returns ea.b0_2.a at once. Otherwise it branches
         * on the signature type from da.z1_2.b: da.o_2 looks up an accessor method, then falls
         * back to an unbox method or a field. da.m_2 goes to computeFieldCaller, da.n_2 uses the
         * Java methods held in the signature, and da.p_2 looks methods up by name and descriptor.
         * Any other type throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun computeCaller(property: da.j1_2, isGetter: Boolean): ea.g_2 {
            val caller: ea.g_2
            if (da.i0_2.X.a(property.o().e0)) {
                caller = ea.b0_2.a
            } else {
                val signature = da.z1_2.b(property.o().g())
                val result: ea.g_2
                if (signature is da.o_2) {
                    var method: Method? = null
                    val proto = signature.c
                    // proto.Y selects the accessor: a getter needs flag value 4 and reads e0, and
                    // a setter needs flag value 8 and reads f0. Example: Y = 12 allows both, while
                    // Y = 4 leaves a setter request with null and leads to the fallback below.
                    val accessor: fb.c_2? = if (isGetter) {
                        if ((proto.Y and 4) == 4) proto.e0 else null
                    } else if ((proto.Y and 8) == 8) {
                        proto.f0
                    } else {
                        null
                    }
                    if (accessor != null) {
                        val container = property.o().Z
                        val nameIndex = accessor.Z
                        val nameResolver = signature.d
                        // The name and descriptor come from nameResolver.a applied to the
                        // accessor's Z and d0 indexes. A null result from container.f leads to the
                        // fallback below.
                        method = container.f(nameResolver.a(nameIndex), nameResolver.a(accessor.d0))
                    }
                    if (method == null) {
                        // Fallback order: when kb.i_2.d holds for the descriptor and its c() is
                        // ja.r_2.d, the method found by e6.g_2.W is used, and a missing class from
                        // e6.g_2.t0 throws i9.f_2. Otherwise the field in property.o().g0 is
                        // required, and its absence throws i9.f_2.
                        if (kb.i_2.d(property.o().g()) && property.o().g().c() == ja.r_2.d) {
                            val inlineClass = e6.g_2.t0(property.o().g().p_3())
                                ?: throw i9.f_2(
                                    "Underlying property of inline class " + property.o() + " should have a field", 2
                                )
                            val unboxMethod = e6.g_2.W(inlineClass, property.o().g())
                            // The bound variant takes the receiver from boundReceiver. The unbound
                            // one takes ba.c0_2.h1 applied to the method's declaring class.
                            result = if (property.j()) {
                                ea.y_2(unboxMethod, boundReceiver(property))
                            } else {
                                ea.z_2(unboxMethod, ba.c0_2.h1(unboxMethod.declaringClass))
                            }
                        } else {
                            val field = property.o().g0.value as Field?
                                ?: throw i9.f_2("No accessors or field is found for property " + property.o(), 2)
                            result = computeFieldCaller(property, isGetter, field)
                        }
                    } else {
                        // A non-static method gives ea.r_2 when bound, or ea.v_2 with 0. A static
                        // method for which l().l(da.b2_2.a) is true gives ea.s_2, which takes no
                        // receiver, or ea.v_2 with 1. Any other static method gives ea.t_2 or
                        // ea.v_2 with 2.
                        result = if (!Modifier.isStatic(method.modifiers)) {
                            if (property.j()) ea.r_2(method, boundReceiver(property)) else ea.v_2(0, method)
                        } else if (property.o().g().l().l(da.b2_2.a)) {
                            if (property.j()) ea.s_2(method) else ea.v_2(1, method)
                        } else {
                            if (property.j()) ea.t_2(method, boundReceiver(property)) else ea.v_2(2, method)
                        }
                    }
                } else if (signature is da.m_2) {
                    result = computeFieldCaller(property, isGetter, signature.a)
                } else {
                    if (signature !is da.n_2) {
                        if (signature !is da.p_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        // A missing setter throws i9.f_2 naming the property. The getter signature
                        // is non-null by type in this branch.
                        val accessorSignature: da.l_2 = if (isGetter) {
                            signature.a
                        } else {
                            signature.b ?: throw i9.f_2("No setter found for property " + property.o(), 2)
                        }
                        val container = property.o().Z
                        val methodSignature = accessorSignature.b
                        val method = container.f(methodSignature.a, methodSignature.b)
                            ?: throw i9.f_2("No accessor found for property " + property.o(), 2)
                        Modifier.isStatic(method.modifiers)
                        // This branch returns immediately, so its caller does not pass through
                        // e6.g_2.O like the other branches.
                        return if (property.j()) ea.r_2(method, boundReceiver(property)) else ea.v_2(0, method)
                    }
                    // For da.n_2, the getter is signature.a. The setter is signature.b, and a null
                    // b throws i9.f_2 quoting the getter method.
                    val method: Method = if (isGetter) {
                        signature.a
                    } else {
                        signature.b
                            ?: throw i9.f_2("No source found for setter of Java method property: " + signature.a, 2)
                    }
                    result = if (property.j()) ea.r_2(method, boundReceiver(property)) else ea.v_2(0, method)
                }
                // Every branch except da.p_2 ends here, where e6.g_2.O receives the chosen caller,
                // property.k() and false.
                caller = e6.g_2.O(result, property.k(), false)
            }
            return caller
        }

        /**
         * Creates an f6.b0_2 for context and passes a g6.f_2 and then a g6.j_2 to
         * navController.w.a before returning it.
         */
        @JvmStatic
        fun createNavController(context: Context): f6.b0_2 {
            val navController = f6.b0_2(context)
            val composeNavigator = g6.f_2()
            val navigatorProvider = navController.w
            navigatorProvider.a(composeNavigator)
            navigatorProvider.a(g6.j_2())
            return navController
        }

        /**
         * An empty vararg returns Collections.emptyList(), which is immutable. Otherwise the array
         * is wrapped in an n8.a_2 spanning 0 until values.size, the type toIntArray copies without
         * unboxing.
         */
        @JvmStatic
        fun asIntList(vararg values: Int): List<Int> {
            if (values.size == 0) {
                return Collections.emptyList()
            }
            return n8.a_2(0, values.size, values)
        }

        /** Suspends until [lifecycle] has reached at least the STARTED state. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: androidx.lifecycle.z_2) {
            // A lifecycle already at STARTED, or at any state ordered after it, returns at once
            // without suspending or registering anything.
            if (lifecycle.b().compareTo(androidx.lifecycle.y_2.STARTED) >= 0) {
                return
            }
            // observer is declared outside the suspending block so the finally clause can see it.
            // The block runs immediately and sets observer before lifecycle.a is called, so the
            // registered observer is handed to lifecycle.c on resumption, cancellation or
            // exception alike.
            var observer: androidx.lifecycle.i0_2? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = d7.c_2(continuation)
                    observer = startObserver
                    lifecycle.a(startObserver)
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.c(registered)
                }
            }
        }

        /**
         * Valid element indexes run from 0 until size. With size 3, index 2 passes and index 3
         * throws "index: 3, size: 3". Size 0 rejects every index.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * A position index may equal size: with size 3, index 3 passes and index 4 throws. Size 0
         * accepts only 0.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before order. From 2 to 5 with size 3 throws
         * IndexOutOfBoundsException. From 5 to 3 with size 3 passes the bounds test and then
         * throws IllegalArgumentException, because fromIndex above size is caught only by the
         * order check. From 3 to 3 with size 3 is an accepted empty range.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Detects overflow by a round trip instead of clamping like saturatedCast. Example:
         * 2147483648L becomes -2147483648, which widens back to a different Long, so ba.c0_2.O
         * receives false together with "Out of range: %s" and the value.
         */
        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            ba.c0_2.O(result.toLong() == value, "Out of range: %s", value)
            return result
        }

        /**
         * Picks a field-based getter or setter caller. The static variants are used only when
         * skipStaticCheck is false and the field is static. Among those, l().l(da.b2_2.a) on the
         * descriptor chooses the variants tagged 1 (ea.k_2 or ea.o_2 when bound) over those tagged
         * 2. All other cases use instance variants: bound ones take boundReceiver, and unbound
         * ones are tagged 0. Every setter variant receives isNotNullProperty.
         */
        @JvmStatic
        fun computeFieldCaller(property: da.j1_2, isGetter: Boolean, field: Field): ea.x_2 {
            val descriptor = property.o().g()
            val container = descriptor.p_3()
            // companion fields only count as static when the companion's owner is an interface or annotation
            val skipStaticCheck = kb.e_2.l(container) && run {
                val owner = container.p_3()
                !kb.e_2.n(owner, ja.g_2.INTERFACE) && !kb.e_2.n(owner, ja.g_2.ANNOTATION_CLASS) ||
                    descriptor is wb.s_2 && gb.i_2.d(descriptor.B0)
            }
            if (!skipStaticCheck && Modifier.isStatic(field.modifiers)) {
                return if (property.o().g().l().l(da.b2_2.a)) {
                    if (isGetter) {
                        if (property.j()) ea.k_2(field, false) else ea.l_2(field, 1)
                    } else {
                        if (property.j()) {
                            ea.o_2(field, isNotNullProperty(property), false)
                        } else {
                            ea.p_2(field, isNotNullProperty(property), 1)
                        }
                    }
                } else {
                    // This branch never consults property.j(): bound and unbound properties alike
                    // get ea.l_2 or ea.p_2 tagged 2.
                    if (isGetter) ea.l_2(field, 2) else ea.p_2(field, isNotNullProperty(property), 2)
                }
            }
            return if (isGetter) {
                if (property.j()) ea.j_2(field, boundReceiver(property)) else ea.l_2(field, 0)
            } else {
                if (property.j()) {
                    ea.n_2(field, isNotNullProperty(property), boundReceiver(property))
                } else {
                    ea.p_2(field, isNotNullProperty(property), 0)
                }
            }
        }

        /**
         * True when yb.h1_2.f returns false for the descriptor's b(). computeFieldCaller passes it
         * to every setter variant it builds.
         */
        @JvmStatic
        fun isNotNullProperty(property: da.j1_2): Boolean {
            return !yb.h1_2.f(property.o().g().b())
        }

        /**
         * Clamps value into the range min to 1073741823. Example: value 5 with min 16 gives 16,
         * and value 2_000_000_000 with min 16 gives 1073741823. A min above 1073741823 throws
         * IllegalArgumentException before any clamping, with its message formatted through
         * e6.g_2.f0.
         */
        @JvmStatic
        fun clampCapacity(value: Int, min: Int): Int {
            if (min > 1073741823) {
                throw IllegalArgumentException(
                    e6.g_2.f0(
                        "min (%s) must be less than or equal to max (%s)",
                        Integer.valueOf(min), Integer.valueOf(1073741823)
                    )
                )
            }
            return Math.min(Math.max(value, min), 1073741823)
        }

        /**
         * Accepts only classifiers that have a descriptor and declare no type parameters. A
         * classifier whose d() is null throws i9.f_2, and one declaring two type parameters throws
         * "Class declares 2 type parameters, but 0 were provided." The simple type uses yb.o0_2.Z
         * attributes, the requested nullability and no arguments.
         */
        @JvmStatic
        fun createType(classifier: da.c0_2, nullable: Boolean): da.s1_2 {
            val arguments = emptyList<Any?>()
            val descriptor = classifier.d()
            if (descriptor == null) {
                val message = "Cannot create type for an unsupported classifier: " + classifier + " (" +
                    da.c0_2::class.java.toString() + ")"
                throw i9.f_2(message, 2)
            }
            val typeConstructor = descriptor.g()
            val parameters = typeConstructor.e()
            if (parameters.size != 0) {
                val message = "Class declares " + parameters.size + " type parameters, but 0 were provided."
                throw IllegalArgumentException(message)
            }
            val attributes = yb.o0_2.Z
            // ArrayList(arguments.size) calls the capacity constructor with 0, giving an empty
            // list rather than a copy of arguments.
            val simpleType = yb.d_2.m(attributes, typeConstructor, ArrayList(arguments.size), nullable)
            return da.s1_2(simpleType, null)
        }

        @JvmStatic
        fun valueEquals(first: Int, second: Int): Boolean = first == second

        /**
         * Follows the java.util.Set equality rule: the same object is equal, and otherwise other
         * must be a Set of equal size that set fully contains. A NullPointerException or
         * ClassCastException from containsAll counts as not equal. Example: {1, 2} equals {2, 1},
         * while a List [1, 2] never equals a set.
         */
        @JvmStatic
        fun setEquals(set: Set<*>, other: Any?): Boolean {
            if (set === other) {
                return true
            }
            if (other is Set<*>) {
                return try {
                    set.size == other.size && set.containsAll(other)
                } catch (e: NullPointerException) {
                    false
                } catch (e: ClassCastException) {
                    false
                }
            }
            return false
        }

        /**
         * Returns an l8.u1_2 for SortedSet input and an l8.t1_2 otherwise; since u1_2 is returned
         * where t1_2 is declared, it must be a subtype. When the input is already an l8.t1_2, its
         * predicate Y is combined with the new predicate through k8.i_2 and its X set is wrapped
         * instead, so repeated calls do not nest wrappers. A null Y fails Objects.requireNonNull.
         */
        @JvmStatic
        fun filterSet(set: Set<*>, predicate: j4.p_2): l8.t1_2 {
            if (set is SortedSet<*>) {
                val filtered: l8.u1_2
                if (set is l8.t1_2) {
                    val existing = set.Y
                    Objects.requireNonNull(existing)
                    val predicates = Arrays.asList(*arrayOf<k8.h_2>(existing, predicate))
                    val combined = k8.i_2(predicates)
                    // For a sorted l8.t1_2 input, X must itself be a SortedSet, or this cast
                    // throws ClassCastException.
                    val unfiltered = set.X as SortedSet<*>
                    filtered = l8.u1_2(unfiltered, combined)
                } else {
                    filtered = l8.u1_2(Objects.requireNonNull(set), predicate)
                }
                return filtered
            }
            if (set is l8.t1_2) {
                val existing = set.Y
                Objects.requireNonNull(existing)
                val predicates = Arrays.asList(*arrayOf<k8.h_2>(existing, predicate))
                val combined = k8.i_2(predicates)
                val unfiltered = set.X as Set<*>
                return l8.t1_2(unfiltered, combined)
            }
            return l8.t1_2(Objects.requireNonNull(set), predicate)
        }

        /**
         * d4.b_2.a must return a non-null owner, or IllegalStateException is thrown. Then b0.q_2.C
         * supplies the extras and c0.g_2.q0 produces the DependencyViewModel. The two
         * composerImpl.V calls are matched by the two q(false) calls that follow.
         */
        private fun obtainDependencyViewModel(composerImpl: d1.b0_2): DependencyViewModel {
            composerImpl.V(-550968255)
            val owner = d4.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = b0.q_2.C(owner, composerImpl)
            composerImpl.V(564614654)
            val viewModel = c0.g_2.q0(DependencyViewModel::class.java, owner, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            return viewModel as DependencyViewModel
        }
    }

    /**
     * None of the six abstract members is called in the companion; their behavior comes entirely
     * from subclasses of ComposeUtils.
     */
    abstract fun putNext(waiter: c3.g_2?, next: c3.g_2?)

    abstract fun putThread(waiter: c3.g_2?, thread: Thread?)

    abstract fun asString(): String

    abstract fun casListeners(future: c3.h_2?, expected: c3.d_2?, update: c3.d_2?): Boolean

    abstract fun casValue(future: c3.h_2?, expected: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: c3.h_2?, expected: c3.g_2?, update: c3.g_2?): Boolean
}
