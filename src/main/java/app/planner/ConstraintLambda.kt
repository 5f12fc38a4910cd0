package app.planner

import Uf.k_2

import l1.f_2
import l1.*

import wc.C_2

class ConstraintLambda(@JvmField val mode: Int) : Function1<Any?, Any?> {

  companion object {
    // Links the element to three of the parent's anchors without margins.
    @JvmField
    val startConstraints = ConstraintLambda(0)

    // Links the element to two of the parent's anchors with margins.
    @JvmField
    val endConstraints = ConstraintLambda(1)
  }

  override fun invoke(o: Any?): Any? {
    // Any mode other than 0 takes the second branch, so every nonzero mode behaves like
    // endConstraints.
    return when (mode) {
      0 -> {
        val constrainScope = o as f_2
        val parent = constrainScope.c
        val parentTop = parent.c
        U3.b_2.P(constrainScope.e, parentTop, 0.0f, 6)
        val parentStart = parent.b
        k_2.L(constrainScope.d, parentStart, 0.0f, 6)
        val parentEnd = parent.d
        k_2.L(constrainScope.f, parentEnd, 0.0f, 6)
        C_2.a
      }
      else -> {
        val constrainScope = o as f_2
        val parent = constrainScope.c
        val parentTop = parent.c
        // Top margin 12f and start margin 16f; unlike mode 0, no end anchor is linked.
        U3.b_2.P(constrainScope.e, parentTop, 12f, 4)
        val parentStart = parent.b
        k_2.L(constrainScope.d, parentStart, 16f, 4)
        C_2.a
      }
    }
  }
}
