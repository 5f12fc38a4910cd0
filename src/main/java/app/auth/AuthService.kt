/*
 * Turns the credentials in an AuthInfosModel into a session token by sending GraphQL queries and
 * mutations through the shared GraphQLClient. signIn dispatches on the model's provider. The email
 * and QR code routines return a SuccessResult or ErrorResult themselves. The Google and Facebook
 * routines return a nullable token that signIn wraps. When a Google or Facebook sign-in gives no
 * token, or its first error names the account as not found, the same model goes on to register or
 * updateProfile to create the account, so that model must also carry the profile fields.
 */
package app.auth

import app.context.ArgumentWrapper
import app.core.FacebookSigninData
import app.core.RecoverPasswordMutation
import app.core.SigninData
import app.core.SigninFacebookMutation
import app.core.SigninGoogleData
import app.core.SigninGoogleMutation
import app.core.SigninQuery
import app.core.SignupData
import app.core.SignupData2
import app.core.SignupFacebookData
import app.core.SignupFacebookMutation
import app.core.SignupGoogleData
import app.core.SignupGoogleMutation
import app.core.SignupMutation
import app.core.SignupUsingQRCodesMutation
import app.errors.WrapperException
import app.graphql.CreateUserQRCodeInput
import app.graphql.UserAppleFBInput
import app.graphql.UserCreateInput
import app.graphql.UserWhereInput
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import app.network.GraphQLCall
import app.network.GraphQLClient
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import result.ErrorResult
import result.SuccessResult

class AuthService(val client: GraphQLClient){

    /**
     * Sends the password recovery mutation for the email without reading the response body, so any
     * call that does not throw a WrapperException counts as success, even one whose response holds
     * GraphQL errors.
     */
    suspend fun sendCode(email: String): Boolean {
        try {
            // A WrapperException gives false, so the caller can tell that the request did not go
            // through.
            GraphQLCall(client, RecoverPasswordMutation(email)).execute()
        }catch (e: WrapperException){ return false }
        return true
    }

    /**
     * A null email or password returns an ErrorResult before any network call. A GraphQL error
     * gives the first error's message, and a thrown WrapperException gives its own message. A
     * response with no errors but no token (data of another type, or a null signin or token) falls
     * through to the final ErrorResult.
     */
    suspend fun loginWithEmail(model: AuthInfosModel): Promise {
        val email = model.email ?: return ErrorResult("")
        val password = model.password ?: return ErrorResult("")
        try {
            val response = GraphQLCall(client, SigninQuery(UserWhereInput(email = ArgumentWrapper(email), password = ArgumentWrapper(password)))).execute()
            if (!response.hasErrors()) {
                val result = response.data as? SigninData
                val userModel = result?.signin
                val token = userModel?.token
                if(token != null) {
                    // The print only logs; the Adjust event is tracked once per successful login,
                    // just before the token is returned.
                    print("AdjustManager newEvent hvf9t0")
                    Adjust.trackEvent(AdjustEvent("hvf9t0"))
                    return SuccessResult(token)
                }
            } else {
                return ErrorResult(response.errors?.firstOrNull()?.message)
            }
        } catch (e: WrapperException){
            return ErrorResult(e.message)
        }
        return ErrorResult("")
    }

    /**
     * Sends only the model's qrCode, through the signupUsingQRCodes mutation, so the one call
     * serves both login and sign-up; its result handling matches loginWithEmail step for step.
     */
    suspend fun loginWithId(model: AuthInfosModel): Promise {
        val qrCode = model.qrCode ?: return ErrorResult("")
        try {
            val response = GraphQLCall(client, SignupUsingQRCodesMutation(CreateUserQRCodeInput(qrCode))).execute()
            if (!response.hasErrors()) {
                val result = response.data as? SignupData2
                val userModel = result?.signupUsingQRCodes
                val token = userModel?.token
                if(token != null) {
                    // The same Adjust event token is tracked by signUpWithEmail.
                    print("AdjustManager newEvent fb9sw7")
                    Adjust.trackEvent(AdjustEvent("fb9sw7"))
                    return SuccessResult(token)
                }
            } else {
                return ErrorResult(response.errors?.firstOrNull()?.message)
            }
        } catch (e: WrapperException){
            return ErrorResult(e.message)
        }
        return ErrorResult("")
    }

    /**
     * Email, password, first and last name are required, and a null in any of them returns an
     * ErrorResult before any call; phone and country are optional and are passed to
     * ArgumentWrapper as they stand, null included.
     */
    suspend fun signUpWithEmail(model: AuthInfosModel): Promise {
        val email = model.email ?: return ErrorResult("")
        val password = model.password ?: return ErrorResult("")
        val lastName = model.lastName ?: return ErrorResult("")
        val firstName = model.firstName ?: return ErrorResult("")
        try {
            val response = GraphQLCall(client, SignupMutation(
                UserCreateInput(
                    email,
                    ArgumentWrapper(password),
                    firstName,
                    lastName,
                    ArgumentWrapper(model.phone),
                    ArgumentWrapper(model.country)
                )
            )).execute()
            if (!response.hasErrors()) {
                val result = response.data as? SignupData
                val userModel = result?.signup
                val token = userModel?.token
                if(token != null) {
                    print("AdjustManager newEvent fb9sw7")
                    Adjust.trackEvent(AdjustEvent("fb9sw7"))
                    return SuccessResult(token)
                }
            } else {
                return ErrorResult(response.errors?.firstOrNull()?.message)
            }
        } catch (e: WrapperException){
            return ErrorResult(e.message)
        }
        return ErrorResult("")
    }

    /**
     * The Google and Facebook routines yield only a token or null, so their server messages are
     * lost and any failure becomes a bare ErrorResult; the email, sign-up and QR branches pass
     * server messages through.
     */
    suspend fun signIn(model: AuthInfosModel): Promise {
        return when(model.provider){
            AuthProvider.Google -> {
                val token = signInWithGoogle(model)
                if(token != null) SuccessResult(token) else ErrorResult("")
            }
            AuthProvider.Facebook -> {
                val token = signInWithFacebook(model)
                if(token != null) SuccessResult(token) else ErrorResult("")
            }
            AuthProvider.Email -> {
                loginWithEmail(model)
            }
            AuthProvider.RegisterEmail -> {
                signUpWithEmail(model)
            }
            AuthProvider.QRcode -> {
                loginWithId(model)
            }
            // The server has no Apple sign-in.
            AuthProvider.Apple -> ErrorResult("")
        }
    }

    /**
     * Returns null when idToken is missing. A response with no errors but no token, and a first
     * error equal to "signup-facebook-not-found", both fall back to updateProfile. Any other
     * error, or a swallowed WrapperException, gives null.
     */
    suspend fun signInWithFacebook(model: AuthInfosModel): String?{
        val idToken = model.idToken ?: return null
        try {
            val response =
                GraphQLCall(client, SigninFacebookMutation(UserAppleFBInput(idToken))).execute()
            if (!response.hasErrors()) {
                val result = response.data as? FacebookSigninData
                val userModel = result?.signinFacebook
                // A null token here still leads to an account creation attempt rather than a
                // failure.
                return userModel?.token ?: updateProfile(model)
            } else {
                // Unknown account: create it instead
                if(response.errors?.firstOrNull()?.message == "signup-facebook-not-found"){
                    return updateProfile(model)
                }
            }
        }catch (e: WrapperException){ }
        return null
    }

    /**
     * Same flow as signInWithFacebook, but it checks for "signin-google-not-found" and falls back
     * to register.
     */
    suspend fun signInWithGoogle(model: AuthInfosModel): String?{
        val idToken = model.idToken ?: return null
        try {
            val response =
                GraphQLCall(client, SigninGoogleMutation(UserAppleFBInput(idToken))).execute()
            if (!response.hasErrors()) {
                val result = response.data as? SigninGoogleData
                val userModel = result?.signinGoogle
                // As on the Facebook path, a missing token leads to a register attempt.
                return userModel?.token ?: register(model)
            } else {
                // Unknown account: create it instead
                if(response.errors?.firstOrNull()?.message == "signin-google-not-found"){
                    return register(model)
                }
            }
        }catch (e: WrapperException){ }
        return null
    }

    /**
     * Sends SignupFacebookMutation with idToken as the accessToken. idToken, email, first name and
     * last name must all be present, or it returns null without a call. GraphQL errors and
     * WrapperExceptions both give null, with no message kept.
     */
    suspend fun updateProfile(model: AuthInfosModel): String?{
        val idToken = model.idToken ?: return null
        val email = model.email ?: return null
        val firstName = model.firstName ?: return null
        val lastName = model.lastName ?: return null
        try {
            val response =
                GraphQLCall(
                    client,
                    SignupFacebookMutation(UserCreateInput(
                        email = email, firstname = firstName,
                        lastname = lastName, accessToken = ArgumentWrapper(idToken)
                    ))
                ).execute()
            if (!response.hasErrors()) {
                val result = response.data as? SignupFacebookData
                val userModel = result?.signupFacebook
                return userModel?.token
            }
        }catch (e: WrapperException){ }
        return null
    }

    /**
     * Works like updateProfile but through SignupGoogleMutation, and it asks for less: only
     * idToken and email are required.
     */
    suspend fun register(model: AuthInfosModel): String?{
        val idToken = model.idToken ?: return null
        val email = model.email ?: return null
        // A null or empty name gets a default. For example, firstName = "" and lastName = null are
        // sent as "Anonymous" and "User".
        val firstName = model.firstName.let { if(it.isNullOrEmpty()) "Anonymous" else it }
        val lastName = model.lastName.let { if(it.isNullOrEmpty()) "User" else it }
        try {
            val response =
                GraphQLCall(
                    client,
                    SignupGoogleMutation(UserCreateInput(
                        email = email, firstname = firstName,
                        lastname = lastName, accessToken = ArgumentWrapper(idToken)
                    ))
                ).execute()
            if (!response.hasErrors()) {
                val result = response.data as? SignupGoogleData
                val userModel = result?.signupGoogle
                return userModel?.token
            }
        }catch (e: WrapperException){ }
        return null
    }
}
