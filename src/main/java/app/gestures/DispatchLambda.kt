/*
 * Implements one two-argument function object whose behaviour depends on caseIndex, so a single
 * class serves pointer, scroll and composition callbacks. invoke reads both captures and
 * dispatches on caseIndex. Scroll and float updates go through applyFloatValues, composable bodies
 * go through renderContent, and the remaining cases are handled inline. The captures have no fixed
 * type: each case casts them, so a caseIndex paired with the wrong captures fails with
 * ClassCastException. FloatAnimationCoroutine, for example, builds index 1 with a FloatRef and a
 * ScrollReceiver.
 */
@file:Suppress("UNCHECKED_CAST")

package app.gestures

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument lambda shared by several call sites. [caseIndex] selects the behaviour and
 * decides what [capturedFirst] and [capturedSecond] hold.
 */
class DispatchLambda(
    val capturedFirst: Any?,
    val caseIndex: Int,
    val capturedSecond: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Cases 0 and 2 return Unit, case 5 returns the built map, and the default returns a Boolean,
     * so callers must expect a result that matches their index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val second = capturedSecond
        val first = capturedFirst
        return when (caseIndex) {
            0 -> {
                val event = p1 as d2.q_2
                val position = (p2 as s1.c_2).a
                // The event is passed to the helper with the first capture, and its a() is called
                // before the position is stored. The LongRef therefore holds the position from the
                // latest call.
                b0.q_2.e(first as e2.d_2, event)
                event.a()
                (second as Ref.LongRef).element = position
                Unit
            }
            // Indices 1 and 3 share one function, but applyFloatValues checks only for 1, so index
            // 3 takes its else branch.
            1, 3 -> applyFloatValues((p1 as Number).toFloat(), (p2 as Number).toFloat())
            2 -> {
                val target = p1 as b1.f2_2
                val amount = (p2 as Number).toFloat()
                // The block is built from the second capture, the target and the amount, then
                // handed to p0 together with the first capture; the case returns Unit whatever p0
                // does.
                ad.k_2.p0(first as kc.y_2, null, 0, b1.x1_2(second as b1.e2_2, target, amount, null), 3)
                Unit
            }
            // All six indices share renderContent, which dispatches on caseIndex again. Index 5
            // stays inline because it returns a value.
            4, 6, 7, 8, 9, 10 -> renderContent(p1 as d1.k_2, (p2 as Number).toInt())
            5 -> {
                val composer = p1 as d1.b0_2
                (p2 as Number).toInt()
                composer.V(935231726)
                val values = first as Array<d1.r1_2>
                val parentScope = second as f1.e_2
                composer.V(721128344)
                val builder = h1.e_2(c1.c0_2.c())
                for (provided in values) {
                    composer.V(680853375)
                    // Example: for two entries whose locals already exist in the parent, one with
                    // c false and one with c true, only the second is put into the builder.
                    val canOverride = provided.c
                    val local = provided.a
                    if (!canOverride) {
                        // Values already present in the parent scope are kept unless overriding is allowed.
                        if (!(parentScope as h1.c_2).containsKey(local)) {
                            builder.put(local, local.a(provided.b, composer))
                        }
                    } else {
                        builder.put(local, local.a(provided.b, composer))
                    }
                    // Each V call in the loop is matched here by one q(false). The two calls after
                    // the loop match the two V calls before it.
                    composer.q(false)
                }
                val result = builder.b()
                composer.q(false)
                composer.q(false)
                result
            }
            else -> {
                // Returns true only when both arguments equal their captures; a null argument
                // matches only a null capture.
                val left = p1 as ja.l_2?
                val right = p2 as ja.l_2?
                (left as Any?) == (first as ja.b_2?) && (right as Any?) == (second as ja.b_2?)
            }
        }
    }

    /**
     * Index 1 sends only the change not yet applied to scrollBy. Every other index stores the
     * values into the first capture's state.
     */
    fun applyFloatValues(value: Float, velocity: Float) {
        val second = capturedSecond
        val first = capturedFirst
        when (caseIndex) {
            1 -> {
                val consumed = first as Ref.FloatRef
                val before = consumed.element
                // Example: if element is 10 and value is 25, scrollBy gets 15. If it returns 12,
                // element becomes 22, so the next step's delta is measured from what was actually
                // consumed.
                consumed.element = (second as ScrollReceiver).scrollBy(value - before) + before
            }
            else -> {
                val state = first as b1.b4_2
                state.g.value = value
                (second as Ref.FloatRef).element = value
                state.h.value = velocity
            }
        }
    }

    fun renderContent(composer: d1.k_2, changed: Int) {
        val zero = 0
        val second = capturedSecond
        val first = capturedFirst
        when (caseIndex) {
            4 -> {
                // Masks bits 0, 1 and 3 of changed. Example: changed 2 gives 2 and may skip
                // through P(), while changed 3 gives 3 and always emits.
                if ((changed and 0xb) == 2) {
                    val impl = composer as d1.b0_2
                    if (impl.x()) {
                        impl.P()
                        return
                    }
                }
                a0.n_2.q(first)
                throw NullPointerException()
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as d1.b0_2
                    if (impl.x()) {
                        impl.P()
                        return
                    }
                }
                val content = first as Function4<Any?, Any?, Any?, Any?, Any?>
                val layout = second as x1.m1_2
                // Passes layout.h.g and layout.h.h as the first two arguments, then the composer
                // and 0.
                content.invoke(layout.h.g, layout.h.h, composer, zero)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as d1.b0_2
                    if (impl.x()) {
                        impl.P()
                        return
                    }
                }
                y.d_2.d(first as x1.k1_2 as x1.i1_2, second as Map<*, *>, composer, 64, 0)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as d1.b0_2
                    if (impl.x()) {
                        impl.P()
                        return
                    }
                }
                // active is read from the state on every call, and f(active) decides below whether
                // an inactive pass calls O() or walks the groups.
                val active = (first as g2.q_2).e.value as Boolean
                val content = second as Function2<Any?, Any?, Any?>
                val impl = composer as d1.b0_2
                impl.X(active)
                val activeChanged = impl.f(active)
                if (active) {
                    content.invoke(composer, zero)
                } else {
                    if (impl.l != 0) {
                        d1.c0_2.u("No nodes can be emitted before calling dactivateToEndGroup")
                        throw NullPointerException()
                    }
                    // When L is true, neither O() nor the walk runs.
                    if (!impl.L) {
                        if (!activeChanged) {
                            impl.O()
                        } else {
                            // Deactivates every group up to the end of the current one.
                            val reader = impl.D
                            val start = reader.g
                            val end = reader.h
                            var next: Int
                            var group = start
                            while (group < end) {
                                if (d1.c0_2.k(impl.D.b, group)) {
                                    val node = impl.D.h(group)
                                    if (node is d1.h_2) {
                                        impl.H(d1.p_2(node, 0))
                                    }
                                }
                                val slots = impl.D
                                val slotsStart = d1.c0_2.p(slots.b, group)
                                next = group + 1
                                val table = slots.a
                                // Each group takes five ints in X, and the entry at offset 4 of
                                // the next group marks where this group's slots end. Example:
                                // group 3 reads X[24]. The last group uses d0 instead.
                                val slotsEnd = if (next < table.Y) table.X[next * 5 + 4] else table.d0
                                for (slot in slotsStart until slotsEnd) {
                                    val index = slot - slotsStart
                                    val data = slots.d[slot]
                                    // d2_2 slots are recorded with kind 0. t1_2 slots are recorded
                                    // with kind 1, after any owner is flagged and the slot's b, f
                                    // and g are cleared.
                                    if (data is d1.d2_2) {
                                        // The reader is moved to the group before each change is
                                        // built, so the recorded change refers to that group.
                                        impl.D.j(group)
                                        val change = d1.q_2(data, group, index, 0)
                                        impl.D(false)
                                        impl.H(change)
                                    } else if (data is d1.t1_2) {
                                        val owner = data.b
                                        if (owner != null) {
                                            owner.n0 = true
                                            data.b = null
                                            data.f = null
                                            data.g = null
                                        }
                                        impl.D.j(group)
                                        val change = d1.q_2(data, group, index, 1)
                                        impl.D(false)
                                        impl.H(change)
                                    }
                                }
                                group = next
                            }
                            // After the walk, the range start to end is handed to o with impl.r,
                            // and the reader returns to start before l() is called.
                            d1.c0_2.o(start, end, impl.r)
                            impl.D.j(start)
                            impl.D.l()
                        }
                    }
                }
                // Clears y and x once the reader index reaches y.
                if (impl.x && impl.D.i == impl.y) {
                    impl.y = -1
                    impl.x = false
                }
                impl.q(false)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as d1.b0_2
                    if (impl.x()) {
                        impl.P()
                        return
                    }
                }
                (first as g6.i_2).k0.w(second as f6.i_2, composer, 8)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as d1.b0_2
                    if (impl.x()) {
                        impl.P()
                        return
                    }
                }
                val modifier = y.d_2.p0(y.d_2.c1(v0.x0_2.a(b0.q_2.h(o1.l_2.X,
                        androidx.compose.ui.graphics.a_2.b(theme.AppColors.background), t1.z_2.a))))
                val params = first as Map<*, *>
                val extras = second as Map<*, *>
                val impl = composer as d1.b0_2
                impl.V(-483455358)
                val measurePolicy = v0.s_2.a(v0.g_2.b, o1.a_2.h0, impl)
                impl.V(-1323940314)
                val density = impl.k(j2.d1_2.e) as z2.b_2
                val layoutDirection = impl.k(j2.d1_2.k) as z2.i_2
                val viewConfiguration = impl.k(j2.d1_2.p) as j2.c2_2
                val factory = i2.l_2.b
                val skippable = androidx.compose.ui.layout.a_2.i(modifier)
                // Emitting requires the applier a to be a d1.c_2; otherwise B() runs.
                if (impl.a !is d1.c_2) {
                    d1.c0_2.B()
                    throw NullPointerException()
                }
                impl.Y()
                // When L is true the node is created through factory; otherwise j0() is called.
                if (impl.L) {
                    impl.l(factory)
                } else {
                    impl.j0()
                }
                impl.x = false
                // Each M call writes one value into the node through the matching setter from
                // i2.l_2: measure policy, density, then layout direction.
                d1.c0_2.M(impl, measurePolicy, i2.l_2.e)
                d1.c0_2.M(impl, density, i2.l_2.d)
                d1.c0_2.M(impl, layoutDirection, i2.l_2.f)
                skippable.w(o2.h_2.v(impl, viewConfiguration, i2.l_2.g, impl), impl, zero)
                impl.V(2058660585)
                // Passes the first and second captures as the two map arguments, with impl as the
                // composer.
                e6.j_2.f("amazononeid/loyalty", params, extras, true, null, null, false, true, null, impl, 12586566, 368)
                // Closes the groups opened while building this column.
                o2.h_2.B(impl, false, true, false, false)
            }
        }
    }
}
