/*
 * Player listener whose kind decides how its two untyped fields are read. For kind 0 they are
 * Boolean Compose states. Otherwise first is a z0_2 and second a c0_2 session, and callbacks end
 * by calling h(session, false).
 */
package app.ui.rating

import androidx.compose.runtime.MutableState
import u2.*
import u2.U_2
import u2.V_2
import u2.X_2
import x3.c0_2
import x3.v_2
import x3.z0_2

internal class PlayerStateListener(
    private val first: Any,
    val kind: Int,
    private val second: Any,
) : V_2,
    v_2 {

   /**
    * b, e and f cast first to z0_2 and second to c0_2 without checking kind, so they need those
    * types or the casts throw. Here i runs only when e(session) returns true, and h always
    * follows.
    */
   override fun b() {
       val session = second as c0_2
       with(first as z0_2){
           if (e(session)) {
               i(session)
           }
           h(session, false)
       }
   }

   override fun e() {
       with(first as z0_2){
           h(second as c0_2, false)
       }
   }

   override fun f() {
       with(first as z0_2){
           h(second as c0_2, false)
       }
   }

   override fun v(
       player: X_2,
       events: U_2,
   ) {
       // kind 0 mirrors two player flags into Compose states
       when (kind) {
           0 -> {
               // Only event codes 3 or 7 trigger the copy, and both states are rewritten together
               // from player.x() and player.b().
               if (events.a(3) || events.a(7)) {
                   (first as MutableState<Boolean>).value = player.x()
                   (second as MutableState<Boolean>).value = player.b()
               }
           }

           else -> {
               // Any kind other than 0 ignores the player and reacts only when events.a.a accepts
               // this code list.
               if (with(events) {
                       a.a(
                           intArrayOf(4, 5, 14, 0),
                       )
                   }
               ) {
                   with(first as z0_2){
                       h(second as c0_2, false)
                   }
               }
           }
       }
   }
}
