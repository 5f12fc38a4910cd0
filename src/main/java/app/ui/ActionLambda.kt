/*
 * Picks one small one-argument behaviour by the integer kind fixed at construction. Each call
 * casts the input to the type its branch expects, then returns a field or flag, or mutates the
 * input and returns Unit. The object keeps no state besides kind, so one instance per kind can be
 * reused.
 */
package app.ui

import A3.*
import app.model2.HotInfoModel
import app.model2.WayPointModel
import app.model3.ClickableZoneModel
import app.context.Subscriber
import app.model5.ProductSimpleModel
import app.barcode.BarcodeView2
import app.barcode.*
import purchase.model.PurchaseSimpleModel
import kotlin.jvm.functions.Function1

/** Fonction à un argument dont le traitement dépend de [kind]. */
class ActionLambda(val kind: Int) : Function1<Any?, Any?> {
  /**
   * Any kind above 28 falls to the else branch and expects a PurchaseSimpleModel. An input of the
   * wrong type throws ClassCastException.
   */
  override fun invoke(input: Any?): Any? = when (kind) {
    0 -> (input as WayPointModel).waypointApolloId
    1 -> (input as HotInfoModel).idHotInfo
    2 -> { (input as Subscriber).target; true }
    3 -> (input as WayPointModel).waypointApolloId
    4 -> (input as WayPointModel).waypointApolloId
    5 -> (input as WayPointModel).waypointApolloId
    6 -> { (input as Subscriber).target; false }
    7 -> { (input as A3.d0_2).a = false; Unit }
    8 -> { (input as A3.Q_2).b = true; Unit }
    9 -> { (input as A3.h_2).a.also { it.c = A3.Z_2.j; it.d = ""; it.b = true }; Unit }
    10 -> Unit
    11 -> { (input as A3.Q_2).b = true; Unit }
    12 -> { (input as A3.Q_2).apply { b = true; c = true }; Unit }
    13 -> { (input as A3.Q_2).a(A3.b_2.v1, 0); Unit }
    14 -> Unit
    15 -> Unit
    // Kinds 16 to 19 behave identically: they call the given function with "records".
    16 -> { (input as Function1<Any?, Any?>)("records"); Unit }
    17 -> { (input as Function1<Any?, Any?>)("records"); Unit }
    18 -> { (input as Function1<Any?, Any?>)("records"); Unit }
    19 -> { (input as Function1<Any?, Any?>)("records"); Unit }
    20 -> (input as ProductSimpleModel).id
    21 -> Unit
    22 -> Unit
    // This is true only for a waypoint not yet seen whose type is not "INVISIBLE". For example,
    // isSeen=false with type="INVISIBLE" gives false.
    23 -> (input as WayPointModel).let { !it.isSeen && it.type != "INVISIBLE" }
    // Throws NullPointerException when zoneId is null; kind 25 does the same.
    24 -> (input as ClickableZoneModel).zoneId!!
    25 -> (input as ClickableZoneModel).zoneId!!
    26 -> Unit
    27 -> { (input as BarcodeView2).a.g(); Unit }
    28 -> false
    else -> (input as PurchaseSimpleModel).id
  }
}
