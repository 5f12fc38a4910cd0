package app.auth

import app.model4.AuthInfosModel
import app.model4.AuthProvider
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.ErrorResult
import result.SuccessResult
import server.LocalServer

/**
 * The app's sign-in service: email sign-in (job 3), email sign-up (job 4), Facebook (job 6), QR code (job 7) and the
 * forgotten-password request (job 8).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthServiceTest {
    private lateinit var server: LocalServer
    private lateinit var client: ApolloClient

    @Before
    fun start() {
        server = LocalServer().start(0)
        client = ApolloClient.Builder().serverUrl(server.graphqlUrl).build()
    }

    @After
    fun stop() {
        client.close()
        server.stop()
    }

    private fun login(email: String?, password: String?) = runBlocking {
        AuthService(client).loginWithEmail(AuthInfosModel(AuthProvider.Email, email = email, password = password))
    }

    private fun signIn(model: AuthInfosModel) = runBlocking { AuthService(client).signIn(model) }

    @Test
    fun theRightPasswordGivesAToken() {
        val answer = login("demo@sampleton.test", "demo-password")
        assertTrue((answer as SuccessResult).token.isNotEmpty())
    }

    @Test
    fun aWrongPasswordGivesTheServersError() {
        assertEquals(ErrorResult("signin-invalid-password"), login("demo@sampleton.test", "nope"))
    }

    @Test
    fun aMissingPasswordAsksNothing() {
        assertEquals(ErrorResult(""), login("demo@sampleton.test", null))
    }

    @Test
    fun anEmailSignUpMakesAnAccountThatSignsIn() {
        val model = AuthInfosModel(AuthProvider.RegisterEmail, firstName = "Ada", lastName = "Lovelace",
            email = "ada@sampleton.test", password = "analytical")
        assertTrue(signIn(model) is SuccessResult)
        assertTrue(login("ada@sampleton.test", "analytical") is SuccessResult)
    }

    @Test
    fun anUnknownFacebookAccountIsCreatedOnSignIn() {
        val model = AuthInfosModel(AuthProvider.Facebook, idToken = "fb-token-1", firstName = "Grace",
            lastName = "Hopper", email = "grace@sampleton.test")
        assertTrue(signIn(model) is SuccessResult)
        assertEquals("grace@sampleton.test", server.store.userByField("facebookId", "fb-token-1")["email"])
    }

    @Test
    fun aQrCodeSignsInAndAnUnknownCodeIsRefused() {
        assertTrue(signIn(AuthInfosModel(AuthProvider.QRcode, qrCode = "SAMPLE-QR-MUSEUM")) is SuccessResult)
        assertEquals(ErrorResult("qrcode_error"), signIn(AuthInfosModel(AuthProvider.QRcode, qrCode = "NO-SUCH-CODE")))
    }

    @Test
    fun aForgottenPasswordIsRequestedForTheEmail() {
        runBlocking { AuthService(client).sendCode("demo@sampleton.test") }
        assertNotNull(server.store.userByEmail("demo@sampleton.test")["passwordResetRequestedAt"])
    }
}
