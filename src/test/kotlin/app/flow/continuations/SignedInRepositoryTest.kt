/*
 * Signs in on a fresh LocalServer before each test and stores the returned token where
 * AuthTokenInterceptor reads it, so every later request carries that user's token. The client is
 * built with the interceptor before the login, and the token is saved only after the login
 * returns. The repository tests call RemoteRepository directly. The last test instead launches
 * MainActivity with a deep link, points the app at this server through system properties and
 * drives the give-by-email dialog.
 */
package app.flow.continuations

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.AuthService
import app.datastore.SettingsReader
import app.mapping.GetTokenFlowUseCase
import app.mapping.TokenStore
import app.model4.AuthInfosModel
import app.model4.AuthProvider
import app.network.ApiClient
import app.result.ResultError
import app.result.ResultList
import app.result.ResultOk
import app.result.ResultSuccess
import auth.AuthTokenInterceptor
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import testing.clickText
import testing.onlineWithCamera
import testing.typeText
import testing.screenTexts
import testing.windowRoots
import testing.waitForWindowText
import testing.waitForText
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.SuccessResult
import server.LocalServer

/**
 * A signed-in user's purchases and profile through the app's remote repository, with the stored
 * token sent by the app's interceptor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignedInRepositoryTest {
    /**
     * A new server is started and stopped around every test, so a profile change or a gift does
     * not carry over into the next test.
     */
    private lateinit var server: LocalServer
    private lateinit var client: ApolloClient
    private lateinit var repository: RemoteRepository

    @Before
    fun start() {
        server = LocalServer().start(0)
        val dir = RuntimeEnvironment.getApplication().filesDir
        val settings = SettingsReader(PreferenceDataStoreFactory.create { File(dir, "settings.preferences_pb") })
        client = ApolloClient.Builder().serverUrl(server.graphqlUrl)
            .okHttpClient(OkHttpClient.Builder().addInterceptor(AuthTokenInterceptor(GetTokenFlowUseCase(settings))).build()).build()
        val token = runBlocking {
            AuthService(client).loginWithEmail(AuthInfosModel(AuthProvider.Email, email = "demo@sampleton.test", password = "demo-password"))
        } as SuccessResult
        runBlocking { TokenStore(settings).saveToken(token.token) }
        repository = RemoteRepository(ApiClient(client))
    }

    @After
    fun stop() {
        client.close()
        server.stop()
    }

    @Test
    fun theUsersPurchasesAreListed() = runBlocking {
        val purchases = repository.getCategories() as ResultList
        // The demo user is expected to own exactly this one purchase.
        assertEquals(listOf("purchase-demo-1"), purchases.items.map { it.id })
    }

    @Test
    fun aProfileChangeIsSavedAndAWrongPasswordIsRefused() = runBlocking {
        val me = (repository.fetchUserProfile() as ResultSuccess).user
        // Only firstName changes; the profile is then fetched again, so the test checks what the
        // server kept and not the local copy.
        assertEquals(ResultOk, repository.saveUserProfile(me.copy(firstName = "Dee")))
        assertEquals("Dee", (repository.fetchUserProfile() as ResultSuccess).user.firstName)
        // A wrong current password comes back as a ResultError carrying the server's code, not as
        // an exception.
        assertEquals(ResultError("signin-invalid-password"), repository.resetPassword("nope", "secret-2", "secret-2"))
    }

    /**
     * From the start's link, the purchases screen lists the purchase and its Give action: a wrong address shows the
     * code's message, a known one gives the purchase (givePurchaseUsingEmail) to that user on the server.
     */
    @Test
    @Config(application = com.branolia.rewind.App::class)
    fun thePurchasesScreenGivesAPurchaseByEmail() {
        // Both URLs are set before the activity is built, so the app talks to this test's server.
        System.setProperty("rewind.graphql.url", server.graphqlUrl)
        System.setProperty("rewind.rest.url", server.restUrl)
        testing.pauseFrames()
        onlineWithCamera()
        // The deep link is handed to the activity as its launch intent.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("rewind://SAMPLE-QR-WALK"))
        val root = Robolectric.buildActivity(com.branolia.rewind.MainActivity::class.java, link).setup().get().window.decorView
        waitForText(root, "Four invented landmarks")
        clickText(root, "Give")
        // The first commit's give dialog (LambdaWrapper kind 0), a window of its own.
        waitForWindowText("Give this purchase by email")
        // The dialog has a window of its own, so its root is taken as the last window root; the
        // next line checks that its text is not in the main window.
        val dialog = windowRoots().last()
        assertTrue("Give this purchase by email" !in screenTexts(root))
        typeText(dialog, "Email", "nobody")
        // The test waits for the typed address to show before clicking, so the click acts on the
        // new value.
        waitForText(dialog, "nobody")
        clickText(dialog, "Give")
        val texts = waitForText(dialog, "Enter a valid email address.")
        // The dialog stays open after this refusal, which lets the next address be typed into the
        // same field.
        assertTrue(texts.toString(), "Enter a valid email address." in texts)
        typeText(dialog, "Email", "admin@sampleton.test")
        waitForText(dialog, "admin@sampleton.test")
        clickText(dialog, "Give")
        waitForText(dialog, "The purchase was given.")
        // The server store must now show the walk product among user-admin's purchases.
        assertTrue(server.store.purchasesOf("user-admin").any { it["productId"] == "prod-walk-1" })
    }
}
