// Stand-in for the members of com.google.android.material.behavior.SwipeDismissBehavior its settle runnable reads: `a` viewDragHelper, `b` listener.
package com.google.android.material.behavior

import android.view.View
import androidx.customview.widget.ViewDragHelper

/** viewDragHelper (package-private field) */
val SwipeDismissBehavior<*>.a: ViewDragHelper? get() = viewDragHelper

/** listener */
val SwipeDismissBehavior<*>.b: SwipeDismissBehavior.OnDismissListener? get() = listener

/** continueSettling(true): the settle runnable defers its callbacks. */
fun ViewDragHelper.continueSettling(): Boolean = continueSettling(true)

/** onDismiss(view) */
fun SwipeDismissBehavior.OnDismissListener.hideView(view: View) = onDismiss(view)
