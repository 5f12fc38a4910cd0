// Members the code reads on ConstrainScope (l1.f_2) and ConstrainedLayoutReference (l1.g_2) under R8's field names.
package l1

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

val ConstrainScope.c get() = parent
val ConstrainScope.d get() = top
val ConstrainScope.e get() = start
val ConstrainScope.f get() = bottom
val ConstrainScope.g get() = end
fun ConstrainScope.a(dimension: Dimension) { width = dimension }
fun ConstrainScope.b(dimension: Dimension) { height = dimension }

val ConstrainedLayoutReference.b get() = top
val ConstrainedLayoutReference.c get() = start
val ConstrainedLayoutReference.d get() = bottom
val ConstrainedLayoutReference.e get() = end
