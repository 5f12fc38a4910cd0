// Stand-in for R8's name of androidx.fragment.app.FragmentTransition; `a` is PLATFORM_IMPL.
package androidx.fragment.app

internal typealias i0_2 = FragmentTransition

/** PLATFORM_IMPL */
internal val FragmentTransition.a: FragmentTransitionImpl? get() = FragmentTransition.PLATFORM_IMPL
