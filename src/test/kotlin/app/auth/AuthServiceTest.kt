package app.auth

import app.model4.AuthInfosModel
import app.model4.AuthProvider
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.ErrorResult
import result.SuccessResult
import server.LocalServer

/** Signing in with an email and a password (job 3) through the app's sign-in service. */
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
}
