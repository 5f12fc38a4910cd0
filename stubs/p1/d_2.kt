// Stand-in for R8's name of androidx.constraintlayout.core.state.WidgetFrame: a widget, b left, c top.
package p1

import androidx.constraintlayout.core.state.WidgetFrame

typealias d_2 = WidgetFrame

val WidgetFrame.a get() = widget
var WidgetFrame.b: Int get() = left; set(v) { left = v }
var WidgetFrame.c: Int get() = top; set(v) { top = v }
fun WidgetFrame.a(other: WidgetFrame) = updateAttributes(other)
