package app.core

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.db.util.AppUtils
import app.db.util.NavigationHost
import app.http.DispatchAction
import app.ui.actions.ActionInvoker
import com.branolia.rewind.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppServer
import testing.clickText
import testing.openSignInPage
import testing.semanticsNodes
import testing.typeInto
import testing.waitForText

/**
 * The FAQ and legal pages in the app's navigation host (its route table) inside MainActivity: the profile
 * links' click handler (ActionInvoker kinds 25 and 26) opens "faq" and "fileviewer/{cgu}", each page shows its text
 * (the FAQ's questions from their string ids, the terms from the asset named by the code),
 * and its back arrow returns to the page before.
 */
@RunWith(RobolectricTestRunner::class)
class FaqAndLegalPagesTest {
    @get:Rule
    val appServer = AppServer()
    private lateinit var root: View
    private lateinit var nav: NavHostController

    @Before
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            AppUtils.NavigationHost(nav, SnackbarHostState(), {}, MainActivityState(), {}, Modifier, currentComposer, 0)
        }
        root = activity.window.decorView
        idle()
    }

    @Test
    fun theFaqAndTheTermsShowTheirTextAndGoBack() {
        val navigate: (Any?) -> Unit = { nav.navigate(it as String) }
        ActionInvoker(navigate, 25).invoke()
        idle()
        assertTrue(texts().toString(), "FAQ" in texts() && "What is this page?" in texts())
        ActionInvoker(navigate, 26).invoke()
        idle()
        assertEquals("fileviewer/{code}", nav.currentDestination?.route)
        assertShowsText(texts(), "Terms of use")
        clickBack()
        assertEquals("faq", nav.currentDestination?.route)
        // The booking form's terms link (DispatchAction 7) opens the same page with the same code.
        DispatchAction(7, NavigationCallback(nav, 1)).invoke()
        idle()
        assertShowsText(texts(), "Terms of use")
    }

    /** From the start's profile, signed in: its FAQ and privacy links (ActionInvoker 25, 27) open their pages. */
    @Test
    fun theProfileLinksOpenTheFaqAndThePrivacyPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = openSignInPage(activity)
        clickText(root, "Sign in with email")
        waitForText(root, "Forgot password?")
        typeInto(root, "Email", "demo@sampleton.test")
        typeInto(root, "Password", "demo-password")
        clickText(root, "Sign in with email")
        waitForText(root, "Privacy policy")
        clickText(root, "FAQ")
        val faq = waitForText(root, "never shown", 1500)
        assertTrue(faq.toString(), "FAQ" in faq && "What is Rewind?" in faq && "Privacy policy" !in faq)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForText(root, "Privacy policy")
        clickText(root, "Privacy policy")
        assertShowsText(waitForText(root, "privacy policy."), "Privacy policy")
    }

    /** The page shows its file's text: a text that opens with [title] and goes on past it. */
    private fun assertShowsText(texts: List<String>, title: String) =
        assertTrue(texts.toString(), texts.any { it.startsWith(title) && it.substringAfter(title).isNotBlank() })

    private fun idle() = repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Taps the page's only clickable node without text: its back arrow. */
    private fun clickBack() {
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.children.none { c -> c.config.getOrNull(SemanticsProperties.Text) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    private fun nodes(): List<SemanticsNode> = semanticsNodes(root)
}
