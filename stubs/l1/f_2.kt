// Stand-in for R8's name of androidx.constraintlayout.compose.ConstrainScope.
package l1

typealias f_2 = androidx.constraintlayout.compose.ConstrainScope
