/*
 * A Runnable holding three deferred jobs, with kind fixed by the constructor used. Kind 0 follows
 * a SwipeDismissBehavior: while its helper keeps settling, the action re-posts itself on the
 * view's next animation frame. Once settling ends, it calls hideView only when the added flag was
 * true. Kind 1 reports the end of a shared-element transition to one of two fragments' enter
 * callbacks. Kind 2 delivers a lifecycle event to its owner at most once, using dispatched as a
 * guard.
 */
package app.view.animation

import android.view.View
import androidx.fragment.app.i0_2
import androidx.fragment.app.t0_2
import androidx.lifecycle.D_2
import androidx.lifecycle.S
import app.collection.ElementMap
import app.viewcompat.ViewSupport
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.behavior.*
import androidx.fragment.app.*
import androidx.lifecycle.*

class DeferredAction private constructor(
    val kind: Int,
    val target: Any,
    val event: Any,
    var dispatched: Boolean,
    val elements: ElementMap? = null,
) : Runnable {

    constructor(lifecycle: S, event: D_2) : this(2, lifecycle, event, false)
    // In kind 0, target holds the view and event holds the behavior, the reverse of the parameter
    // order.
    constructor(behavior: SwipeDismissBehavior<*>, view: View, added: Boolean) : this(
        0,
        view,
        behavior,
        added
    )

    @Suppress("EXPOSED_PARAMETER_TYPE")
    constructor(first: t0_2, second: t0_2, added: Boolean, map: ElementMap) : this(1, first, second, added, map)

    override fun run() {
        when (kind) {
            0 -> {
                val swipe = event as SwipeDismissBehavior<*>
                val dragHelper = swipe.a
                val view = target as View
                // Returning after re-posting keeps the same instance and its flag alive across
                // frames until settling stops.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    val viewMap = ViewSupport.viewMap
                    view.postOnAnimation(this)
                    return
                } else if (this.dispatched) {
                    val listener = swipe.b
                    if (listener != null) listener.hideView(view)
                    return
                } else return
            }

            1 -> {
                val first = target as t0_2
                val second = event as t0_2
                val progress = i0_2.a
                // The shared elements' end goes to the callback of the fragment coming in (going out on a pop).
                val callback = if (this.dispatched) second.c.getEnterTransitionCallback() else first.c.getEnterTransitionCallback()
                // The map's keys and values are copied into new ArrayLists before reaching the
                // callback, and a null callback skips the call.
                callback?.onSharedElementEnd(ArrayList(elements!!.keys), ArrayList(elements.values), null)
                return
            }

            else -> {
                // The guard makes repeated runs of the same instance no-ops after the first
                // delivery.
                if (this.dispatched) return
                val owner = target as S
                val event = event as D_2
                owner.f(event)
                // The flag is set only after the call returns, so if owner.f throws, a later run
                // will try again.
                this.dispatched = true
                return
            }
        }
    }
}
