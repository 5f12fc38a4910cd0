/*
 * Bundles many unrelated one-argument callbacks into one class: caseIndex picks a branch, and that
 * branch casts owner, captured and the incoming value to the types it needs, so a mismatched
 * triple fails with ClassCastException only when invoke runs. Cases 0, 4, 10 and the else branch
 * treat value as an index into the captured list and hand the item to the owner callback. Cases 3,
 * 5, 6 and 8 place layout children in the scope passed as value. Case 7 handles a result, case 9
 * picks an animation spec from stored sizes, and cases 11 to 15 register captured objects with the
 * owner before calling B3.q_2.
 */
package app.audio

import H0.J_2
import H0.V_2
import H0.W_2
import Vc.E_2
import X.Q0_2
import androidx.fragment.app.G_2
import app.ui.ActionLambda
import app.ui6.UiActionFunction
import r0.S
import z.H_2
import z.K_2
import z.r0_2
import z.s0_2
import z.u0_2
import z.v0_2
import z.w0_2

// One-argument callbacks; caseIndex selects what is done with the owner and the captured value.
class DispatchLambda(
    val owner: Any?,
    val caseIndex: Int,
    val captured: Any?
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (caseIndex) {
            0 -> {
                // value must be a Number and is truncated to Int, so 2.7 selects index 2; an index
                // outside captured throws IndexOutOfBoundsException.
                val index = (value as Number).toInt()
                val item = (captured as List<*>)[index]
                (owner as ActionLambda).invoke(item)
            }

            1 -> {
                val modifier = (value as k0.p_2).j(captured as k0.p_2)
                (owner as J0.F_2).b0(modifier)
                Unit
            }

            2 -> {
                value as X.F_2
                val popup = owner as j1.r_2
                popup.setPositionProvider(captured as j1.u_2)
                popup.i()
                // The provider is set on the popup before i() is called, and the value built by
                // j1.f_2() is what this branch returns.
                j1.f_2()
            }

            3 -> {
                val scope = value as V_2
                val measurer = owner as l1.r_2
                val measurables = captured as List<*>
                val frames = measurer.d
                // Frames are collected once per layout from the solved widgets
                if (frames.isEmpty()) {
                    // Only widgets whose g0 is a J_2 get an entry, and that companion is the key,
                    // so the children below can look up their frame directly.
                    for (widget in measurer.a_2.r0 as ArrayList<q1.d_2>) {
                        val companion = widget.g0
                        if (companion !is J_2) {
                            continue
                        }
                        val frame = widget.j
                        val frameWidget = frame.a
                        // When the frame has a widget, b and c are refreshed from its s() and t()
                        // before the frame is wrapped in p1.d_2 and stored; a frame without a
                        // widget is stored without this refresh.
                        if (frameWidget != null) {
                            frame.b = frameWidget.s()
                            frame.c = frameWidget.t()
                            frameWidget.s()
                            frameWidget.t()
                            frame.a(frameWidget.j)
                        }
                        frames.put(companion, p1.d_2(frame))
                    }
                }

                // For an empty measurables list lastIndex is -1, so nothing is placed.
                val lastIndex = measurables.size - 1
                if (lastIndex >= 0) {
                    var position = 0
                    while (true) {
                        val next = position + 1
                        val child = measurables[position] as J_2
                        // The first child without a stored frame ends the loop, so with three
                        // measurables where the second has no frame, only the first is placed.
                        val frame = frames[child] as p1.d_2? ?: break
                        var rotation = Float.NaN
                        val noTransform = Float.NaN.isNaN()
                        val placeables = measurer.b
                        if (noTransform &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN() &&
                            Float.NaN.isNaN()
                        ) {
                            val x = (frames[child] as p1.d_2?)!!.b
                            val y = (frames[child] as p1.d_2?)!!.c
                            // A child without a placeable is skipped, but the loop still goes on
                            // to the next child.
                            val placeable = placeables[child] as W_2?
                            if (placeable != null) {
                                V_2.e(scope, placeable, e5.j_2.f(x, y))
                            }
                        } else {
                            val layerBlock = l1.q_2(frame)
                            val x = (frames[child] as p1.d_2?)!!.b
                            val y = (frames[child] as p1.d_2?)!!.c
                            if (Float.NaN.isNaN()) {
                                rotation = 0.0f
                            }
                            val placeable = placeables[child] as W_2?
                            if (placeable != null) {
                                val offset = e5.j_2.f(x, y)
                                V_2.a(scope, placeable)
                                placeable.i0(f1.h_2.c(offset, placeable.q), rotation, layerBlock)
                            }
                        }
                        // next is checked only after the current child is handled, so the child at
                        // lastIndex is placed too.
                        if (next > lastIndex) {
                            break
                        }
                        position = next
                    }
                }
                Unit
            }

            4 -> {
                val index = (value as Number).toInt()
                val item = (captured as List<*>)[index]
                (owner as ActionLambda).invoke(item)
            }

            5 -> {
                val scope = value as V_2
                // Cases 5 and 6 differ only in where the layer block comes from, X1 of an r0.n_2
                // or n2 of an S; both place the owner at 0,0.
                val layerBlock = (captured as r0.n_2).X1
                V_2.j(scope, owner as W_2, 0, 0, layerBlock, 4)
                Unit
            }

            6 -> {
                val scope = value as V_2
                val layerBlock = (captured as S).n2
                V_2.j(scope, owner as W_2, 0, 0, layerBlock, 4)
                Unit
            }

            7 -> {
                val result = value as h.a
                val resultCode = result.a
                // Only a resultCode of -1 forwards the code and result.b to the owner's handler;
                // any other code finishes the captured G_2 instead.
                if (resultCode == -1) {
                    (owner as x5.v_2).i().k(p5.h_2.Login.a(), resultCode, result.b)
                } else {
                    (captured as G_2).finish()
                }
                Unit
            }

            8 -> {
                val scope = value as V_2
                // The rotation is read from the captured state on every call, and the owner is
                // placed at the origin with no layer block.
                val rotation = (captured as y.v_2).c.l()
                val placeable = owner as W_2
                val offset = e5.j_2.f(0, 0)
                V_2.a(scope, placeable)
                placeable.i0(f1.h_2.c(offset, placeable.q), rotation, null)
                Unit
            }

            9 -> {
                val segment = value as s0_2
                val contentScope = owner as y.m
                val initialKey = segment.a()
                val sizeMap = contentScope.d
                // A size falls back to 0 when sizeMap has no entry for its key, so a segment whose
                // target size was never stored asks for a spec from the initial size to 0.
                val initialState = sizeMap.e(initialKey) as Q0_2?
                var targetSize = 0L
                val initialSize = if (initialState != null) (initialState.value as f1.j_2).a else 0L
                val targetState = sizeMap.e(segment.c()) as Q0_2?
                if (targetState != null) {
                    targetSize = (targetState.value as f1.j_2).a
                }
                val transform = (captured as y.l).b.value as y.S?
                val spec = if (transform != null) {
                    transform.b.invoke(f1.j_2(initialSize), f1.j_2(targetSize)) as z.C_2?
                } else {
                    null
                }
                // When there is no transform, or its block returns null, the spec from z.d_2.s is
                // returned instead.
                spec ?: z.d_2.s(0.0f, 7, null)
            }

            10 -> {
                // Same index dispatch as case 0, but the owner is a UiActionFunction.
                val index = (value as Number).toInt()
                val item = (captured as List<*>)[index]
                (owner as UiActionFunction).invoke(item)
            }

            11 -> {
                value as X.F_2
                val helper = owner as K_2
                val registry = helper.a
                val handle = captured as H_2
                // The handle is registered with the helper's registry before b is set to true; the
                // branch returns the result of B3.q_2.
                registry.c(handle)
                helper.b.setValue(true)
                B3.q_2(helper, 12, handle)
            }

            12 -> {
                value as X.F_2
                val start = Vc.C_2.UNDISPATCHED
                val block = v0_2(captured as w0_2, null)
                // The block built from the captured transition is started with the UNDISPATCHED
                // start constant; the branch then returns B3.C_2(1).
                E_2.z(owner as ad.e_2, null, start, block, 1)
                B3.C_2(1)
            }

            13 -> {
                value as X.F_2
                val transition = owner as w0_2
                val children = transition.j
                val child = captured as w0_2
                children.add(child)
                B3.q_2(transition, 13, child)
            }

            14 -> {
                value as X.F_2
                B3.q_2(owner as w0_2, 14, captured as r0_2)
            }

            15 -> {
                value as X.F_2
                val transition = owner as w0_2
                // Follows the pattern of case 13, but the captured animation goes into the
                // transition's i list.
                val animations = transition.i
                val animation = captured as u0_2
                animations.add(animation)
                B3.q_2(transition, 15, animation)
            }

            else -> {
                val index = (value as Number).toInt()
                // Unlike case 10, captured must be an ArrayList; any other List fails the cast.
                val item = (captured as ArrayList<*>)[index]
                (owner as UiActionFunction).invoke(item)
            }
        }
}
