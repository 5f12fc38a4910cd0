/*
 * Wraps a one-argument callback in a handler that accepts any value and converts it by a fixed
 * kind number before forwarding it. Most kinds only cast to String or Long. Kind 15 turns a Google
 * sign-in activity result into a login or failure event, and kind 16 turns a scan result into a
 * QR-code login. Any other kind wraps a user model in a text-field update event. A value of the
 * wrong type, or a null where the cast is to a non-null type, throws before it reaches the
 * callback.
 */
package app.core

import z6.a
import V5.*
import h.*
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import app.login.LoginEvent
import app.login.OnLogIn
import app.login.OnLoginFailed
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import app.model4.UserMeModel
import app.pages2.UpdateEmailDialogGivePurchaseAction
import app.profile.UpdateInfoTextFieldEvent
import app.scan.ScanResult
import app.scan.*
import app.ui5.TrackAction

class ActionHandler(
    function: (Any) -> Unit,
    kind: Int,
) : (Any?) -> Unit
{
    // Fixed at construction, so each instance sends every value through the same branch.
    val kind = kind
    val function =function
    override fun invoke(value: Any?)
    {
        // Kinds 0 to 10 and 14 share the String cast, and 11 and 12 share the Long cast; for
        // example, kind 11 with 42L forwards 42L unchanged, while kind 11 with a String throws.
        when(kind)
        {
              0 -> {function(value as String)}
              1 -> {function(value as String)}
              2 -> {function(value as String)}
              3 -> {function(value as String)}
              4 -> {function(value as String)}
              5 -> {function(value as String)}
              6 -> {function(value as String)}
              7 -> {function(value as String)}
              8 -> {function(value as String)}
              9 -> {function(value as String)}
              10 -> {function(value as String)}
              11 -> {function(value as Long)}
              12 -> {function(value as Long)}
              13 -> {function(UpdateEmailDialogGivePurchaseAction((value as String)))}
              14 -> {function(value as String)}
              15 -> {
                    // Reads the Google sign-in outcome carried by the activity result
                    val activityResult = value as h.a
                    val  failed = OnLoginFailed
                    val data: Intent? = activityResult.b
                    // A missing intent yields an internal-error status and no account, so the flow
                    // below ends in OnLoginFailed.
                    val signInResult = if (data == null)
                    {
                        V5.c_2(null, Status.RESULT_INTERNAL_ERROR)
                    } else {
                        val signInStatus = data.getParcelableExtra<Status>("googleSignInStatus")
                        val signInAccount = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                        // Without an account, the status stored in the intent is kept, or an
                        // internal error if there is none; success is set only when an account is
                        // present.
                        if (signInAccount == null)
                        {
                            V5.c_2(null, signInStatus ?: Status.RESULT_INTERNAL_ERROR)
                        } else {
                            V5.c_2(signInAccount, Status.RESULT_SUCCESS)
                        }
                    }
                    val status: Status = signInResult.a
                    val signedInAccount: GoogleSignInAccount? = signInResult.b
                    // Both the status and the account must pass; otherwise the task is built from
                    // an exception derived from the status.
                    val signInAccountTask = if (status.isSuccess && signedInAccount != null)
                    {
                        x5.B_2.h(signedInAccount)
                    } else {
                        val exception = a6.B_2.m(status)
                        z6.s_2<GoogleSignInAccount>().apply { a(exception) }.task
                    }

                    try
                    {
                        // A Y5.d_2 thrown here is caught below and reported as OnLoginFailed.
                        val account = signInAccountTask.getResult(Y5.d_2::class.java)
                        if (account == null)
                        {
                            function(failed)
                        }
                        else
                        {
                            val token = account.c
                            // Login goes ahead only with a non-null c value, which becomes the
                            // idToken.
                            if (token != null)
                            {
                                val authInfos = AuthInfosModel(
                                    provider = AuthProvider.Google,
                                    idToken = token,
                                    firstName = account.Y,
                                    lastName = account.Z,
                                    email = account.d
                                )
                                function(OnLogIn(authInfos))
                            }
                            else
                            {
                                function(failed)
                            }
                        }
                    }
                    catch (exception: Y5.d_2)
                    {
                        exception.toString()
                        function(failed)
                    }
                }

              16 -> {
                    // A null result, or a null or empty value, forwards nothing, unlike kind 15,
                    // which reports OnLoginFailed.
                    val qrCodeResult = value as ScanResult?
                    if (qrCodeResult != null)
                    {
                        val qrCode = qrCodeResult.value
                        if (!qrCode.isNullOrEmpty())
                        {
                            val authInfos = AuthInfosModel(
                                provider = AuthProvider.QRcode,
                                qrCode = qrCodeResult.value
                            )
                            function(OnLogIn(authInfos))
                        }
                    }}

              17 -> {function(value as TrackAction)}
             else -> {function(UpdateInfoTextFieldEvent(value as UserMeModel))}
        }

    }
}
