package app.ui

import app.layout.LayoutUtils
import l1.*
import app.model2.HotInfoModel
import app.ui3.AppUiUtils
import kotlin.jvm.functions.Function1

/** Contrainte en haut à gauche du parent, ou identifiant d'une info, selon [kind]. */
class CenterConstraintLambda(val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(input: Any?): Any? = when (kind) {
    0 -> (input as l1.f_2).let { LayoutUtils.linkTo(it.e, it.c.c, 0.0f, 6); AppUiUtils.addAnchor(it.d, it.c.b, 16, 4); Unit }
    else -> (input as HotInfoModel).idHotInfo
  }
  /**
   * These are shared instances. ListLambda kind 0 reuses hotInfoId.
   */
  companion object {
    val topStart = CenterConstraintLambda(0)
    val hotInfoId = CenterConstraintLambda(1)
  }
}
