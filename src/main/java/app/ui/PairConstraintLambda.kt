/*
 * Sets anchor links inside constrainAs from two captured references plus the scope's own s.c
 * anchors, with one fixed set per kind. Every kind ends by calling s.b with ke.c_2(l1.q_2.b).
 */
package app.ui

import l1.*
import app.layout.LayoutUtils
import app.ui3.AppUiUtils
import kotlin.jvm.functions.Function1

/** Contraintes appliquées dans `constrainAs` par rapport à deux références, selon [kind]. */
class PairConstraintLambda(
  val first: l1.g_2,
  val second: l1.g_2,
  val kind: Int,
) : Function1<Any?, Any?> {
  override fun invoke(input: Any?): Any? = when (kind) {
    // Kinds 0 and 1 leave s.g unlinked. Kind 0 takes s.d from first and s.f from second.
    0 -> (input as l1.f_2).let { s -> LayoutUtils.linkTo(s.e, s.c.c, 3, 4); AppUiUtils.addAnchor(s.d, first.d, 35, 4); AppUiUtils.addAnchor(s.f, second.b, 0.0f, 6); s.b(ke.c_2(l1.q_2.b)); Unit }
    1 -> (input as l1.f_2).let { s -> LayoutUtils.linkTo(s.e, first.e, 0.0f, 6); AppUiUtils.addAnchor(s.d, first.b, 0.0f, 6); AppUiUtils.addAnchor(s.f, second.b, 0.0f, 6); s.b(ke.c_2(l1.q_2.b)); Unit }
    // Kind 2 is the only kind with no s.d link.
    2 -> (input as l1.f_2).let { s -> LayoutUtils.linkTo(s.e, first.c, 0.0f, 6); LayoutUtils.linkTo(s.g, second.e, 0.0f, 6); AppUiUtils.addAnchor(s.f, s.c.d, 38, 4); s.b(ke.c_2(l1.q_2.b)); Unit }
    else -> (input as l1.f_2).let { s -> LayoutUtils.linkTo(s.e, first.e, 18, 4); LayoutUtils.linkTo(s.g, s.c.e, 0.0f, 6); AppUiUtils.addAnchor(s.d, second.d, 0.0f, 6); AppUiUtils.addAnchor(s.f, s.c.d, 0.0f, 6); s.b(ke.c_2(l1.q_2.b)); Unit }
  }
}
