// Stand-in for R8's name of androidx.constraintlayout.core.widgets.ConstraintWidget: g0 companion widget, j frame, s()/t() x/y.
package q1

import androidx.constraintlayout.core.widgets.ConstraintWidget

typealias d_2 = ConstraintWidget

val ConstraintWidget.g0: Any? get() = companionWidget
val ConstraintWidget.j get() = frame
fun ConstraintWidget.s() = x
fun ConstraintWidget.t() = y
