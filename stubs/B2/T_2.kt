// Stand-in for R8's merged exception class B2.T_2: its class id 0 is kotlin.NoWhenBranchMatchedException, thrown by exhaustive `when`s.
package B2

typealias T_2 = NoWhenBranchMatchedException

/** The merged constructor: the int is R8's class id (0 for NoWhenBranchMatchedException). */
@Suppress("UNUSED_PARAMETER")
fun T_2(classId: Int): NoWhenBranchMatchedException = NoWhenBranchMatchedException()
