/*
 * Applies one of five fixed sets of anchor links inside constrainAs. Each set mixes the captured
 * reference with the scope's own s.c anchors, and only kind selects the set.
 */
package app.ui

import l1.*
import app.layout.LayoutUtils
import app.ui3.AppUiUtils
import kotlin.jvm.functions.Function1

/** Contraintes appliquées dans `constrainAs` par rapport à [reference], selon [kind]. */
class ConstraintLambda(val reference: l1.g_2, val kind: Int) : Function1<Any?, Any?> {
  /**
   * Kinds 0 and 3 end with s.a and kinds 1 and 2 with s.b, each given ke.c_2(l1.q_2.b). Any kind
   * above 3 sets only the s.f and s.g links and calls neither.
   */
  override fun invoke(input: Any?): Any? = when (kind) {
    // Kind 0 takes s.d and s.f from reference, and s.e and s.g from s.c.
    0 -> (input as l1.f_2).let { s -> LayoutUtils.linkTo(s.e, s.c.c, 0.0f, 6); AppUiUtils.addAnchor(s.d, reference.b, 0.0f, 6); AppUiUtils.addAnchor(s.f, reference.d, 0.0f, 6); LayoutUtils.linkTo(s.g, s.c.e, 0.0f, 6); s.a(ke.c_2(l1.q_2.b)); Unit }
    // Kind 1 is the reverse: s.e and s.g come from reference. The s.d link gets 16 and 4 instead
    // of 0.0f and 6.
    1 -> (input as l1.f_2).let { s -> LayoutUtils.linkTo(s.e, reference.c, 0.0f, 6); AppUiUtils.addAnchor(s.d, s.c.b, 16, 4); AppUiUtils.addAnchor(s.f, s.c.d, 0.0f, 6); LayoutUtils.linkTo(s.g, reference.e, 0.0f, 6); s.b(ke.c_2(l1.q_2.b)); Unit }
    // Both s.e and s.g link to reference.e.
    2 -> (input as l1.f_2).let { s -> LayoutUtils.linkTo(s.e, reference.e, 0.0f, 6); AppUiUtils.addAnchor(s.d, s.c.b, 0.0f, 6); AppUiUtils.addAnchor(s.f, s.c.d, 0.0f, 6); LayoutUtils.linkTo(s.g, reference.e, 0.0f, 6); s.b(ke.c_2(l1.q_2.b)); Unit }
    // Differs from kind 0 only in drawing s.g, and nothing else, from reference.
    3 -> (input as l1.f_2).let { s -> LayoutUtils.linkTo(s.e, s.c.c, 0.0f, 6); AppUiUtils.addAnchor(s.d, s.c.b, 0.0f, 6); AppUiUtils.addAnchor(s.f, s.c.d, 0.0f, 6); LayoutUtils.linkTo(s.g, reference.c, 0.0f, 6); s.a(ke.c_2(l1.q_2.b)); Unit }
    else -> (input as l1.f_2).let { s -> AppUiUtils.addAnchor(s.f, s.c.d, 0.0f, 6); LayoutUtils.linkTo(s.g, reference.c, 0.0f, 6); Unit }
    
  }
}
