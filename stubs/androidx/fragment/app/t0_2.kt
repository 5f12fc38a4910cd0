// Stand-in for R8's name of androidx.fragment.app.SpecialEffectsController.Operation; `c` is its fragment (as OperationFragment).
package androidx.fragment.app

internal typealias t0_2 = SpecialEffectsController.Operation

/** fragment */
internal val SpecialEffectsController.Operation.c: OperationFragment get() = OperationFragment(fragment)
