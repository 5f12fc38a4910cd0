// Stand-in for R8's name of androidx.constraintlayout.compose.ConstrainedLayoutReference.
package l1

typealias g_2 = androidx.constraintlayout.compose.ConstrainedLayoutReference
