/*
 * Holds a deferred click action as a kind, an argument and a target. invoke later casts the
 * argument and target to the types the kind expects, then passes the argument, or a value taken
 * from it, to the target. Kind 6, built by the second constructor, instead drives a read loop and
 * always closes the connection afterwards.
 */
package app.ui

import app.click.ClickAction
import app.dispatch.ActionDispatcher
import app.filter.ProductState
import app.home.CategoryHomeType
import app.model2.HotInfoModel
import app.model4.CityModel
import app.model5.ProductSimpleModel
import app.pages2.OpenDialogChooseTrackAction
import app.sheet.ProductClickLambda
import purchase.model.PurchaseSimpleModel
import java.io.IOException
import kotlin.jvm.functions.Function1
import ud.*

/** Action sans argument dont le traitement dépend de [kind]. */
class DeferredCall(
  val kind: Int,
  val argument: Any,
  val target: Any?,
) : ClickAction {
  // This overload for function targets stores them exactly as the primary constructor would.
  constructor(kind: Int, argument: Any, target: Function1<*, *>) :
    this(kind, argument, target as Any)

  constructor(connection: ud.p_2, reader: ud.t_2) :
    this(6, connection, reader)

  override fun invoke() = @Suppress("UNCHECKED_CAST") when (kind) {
    0 -> { (target as Function1<Any?, Any?>).invoke(argument as HotInfoModel); Unit }
    1 -> { (target as ProductClickLambda).invoke(argument as HotInfoModel); Unit }
    // Passes the city's id, not the city itself.
    2 -> { (target as Function1<Any?, Any?>).invoke((argument as CityModel).id); Unit }
    3 -> { (target as ActionDispatcher)(ProductState(argument as CategoryHomeType)); Unit }
    // The template, "id" and the product id go to Tc.t_2.x0, and that result goes back in with
    // "type" and "1".
    4 -> { (target as TrackLocalQueries)(Tc.t_2.x0(
           Tc.t_2.x0("product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}", "id", (argument as ProductSimpleModel).id), "type", "1")); Unit }
    5 -> { (target as ActionDispatcher)(OpenDialogChooseTrackAction(argument as PurchaseSimpleModel)); Unit }
    // Lit toutes les trames de la connexion, puis la ferme avec les codes d'erreur obtenus.
    6 -> run { val c = argument as ud.p_2; val r = target as ud.t_2
               // Both codes start as INTERNAL_ERROR. If the loop throws a non-IO exception, they
               // stay there with e null, and finally still closes the connection.
               var code = ud.b_2.INTERNAL_ERROR; var code2 = ud.b_2.INTERNAL_ERROR; var e: IOException? = null
               // A false first read counts as a protocol failure, because this IOException is
               // caught just below.
               try { if (!r.a(true, this)) throw IOException("Required SETTINGS preface not received")
                     // Only a normal end of the loop reports NO_ERROR and CANCEL.
                     while (r.a(false, this)) {}; code = ud.b_2.NO_ERROR; code2 = ud.b_2.CANCEL }
               catch (ex: IOException) { code = ud.b_2.PROTOCOL_ERROR; code2 = code; e = ex }
               finally { c.a(code, code2, e); od.b_2.c(r) }
               Unit }
    else -> { (target as HotInfoCallback).invoke(argument as HotInfoModel); Unit }
  }
}
