package com.branolia.rewind

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppServer
import testing.clickText
import testing.screenTexts
import testing.semanticsNodes
import testing.typeInto
import testing.waitForWindowText
import testing.windowRoots
import testing.waitForText

/**
 * The start: the app boots from MainActivity against the local server; on a first start its home lists the
 * cities, and once the first one (Sampleton) is chosen it shows that city's products. Opened from a QR-code link,
 * it signs in with the code and lists the code's purchase. The email form signs in and the
 * profile shows the user, whose edited name and password are saved, and who logs out.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, as the start's: the home lists every section of a city without scrolling.
@org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
class MainActivityStartTest {
    @get:Rule
    val appServer = AppServer()

    @Test
    fun homeShowsTheChosenCitysProducts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertTrue(waitFor(root, "Sampleton").toString(), "Sampleton" in texts(root))
        click(root, "Sampleton")
        val texts = waitFor(root, "Old Town Stroll")
        println("home: $texts")
        assertTrue(texts.toString(), "Old Town Stroll" in texts && "Museum of Placeholders" in texts)
        assertTrue(texts.toString(), "Exampleville Riverside" !in texts)
        // The first commit's blocks: the head (PlanCardContent's "Plan"), the filter button's "Filter by"
        // (app.filter.TextButtonContent) and the bus's promotion (UtilityHelpers.DiscountedPrice).
        assertTrue(texts.toString(), "Plan" in texts && "Filter by" in texts && "- 20%" in texts)
    }

    @Test
    fun aQrCodeLinkSignsInAndListsItsPurchase() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("rewind://SAMPLE-QR-WALK"))
        val root = Robolectric.buildActivity(MainActivity::class.java, link).setup().get().window.decorView
        val texts = waitFor(root, "Four invented landmarks") // the purchase card shows the purchase's subtitle
        assertTrue(texts.toString(), "Four invented landmarks" in texts && "Please sign in to continue." !in texts)
    }

    @Test
    fun theEmailFormSignsInAndTheProfileShowsTheUser() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitFor(root, "Sampleton")
        click(root, "Sampleton")
        click(root, "Profile")
        waitFor(root, "Sign in with email")
        click(root, "Sign in with email")
        waitFor(root, "Forgot password?")
        val fields = semanticsNodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("demo@sampleton.test"))
        waitFor(root, "demo@sampleton.test")
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("demo-password"))
        waitFor(root, "never shown", 500)
        click(root, "Sign in with email")
        val texts = waitFor(root, "Demo User")
        assertTrue(texts.toString(), texts.any { "Demo User" in it })
        // The first commit's "Rate the app" card: its title and its Open button.
        assertTrue(texts.toString(), "Rate the app" in texts && "Open" in texts)
        // The profile: an edited first name is saved (updateUser) and shows once the edit page is left; a
        // wrong current password is refused with the code's message, a new password goes through updatePassword; log
        // out returns to the signed-out profile.
        click(root, "Edit")
        waitFor(root, "First name")
        typeInto(root, "First name", "Demetra")
        click(root, "Save")
        waitFor(root, "never shown", 3000)
        clickBack(root)
        assertTrue(waitFor(root, "Edit").toString(), texts(root).any { "Demetra User" in it })
        assertEquals("Demetra", appServer.server.store.userByEmail("demo@sampleton.test")["firstname"])
        click(root, "Edit")
        waitFor(root, "Current password")
        // A wrong current password: the server's error shows as the code's message.
        typeInto(root, "Current password", "wrong-password")
        typeInto(root, "New password", "demo-password-2")
        typeInto(root, "Confirm new password", "demo-password-2")
        click(root, "Save")
        assertTrue(waitFor(root, "Invalid password").toString(), texts(root).any { "Invalid password" in it })
        // A name and a matching new password in one save: both are saved.
        typeInto(root, "First name", "Dora")
        typeInto(root, "Current password", "demo-password")
        typeInto(root, "New password", "demo-password-2")
        typeInto(root, "Confirm new password", "demo-password-2")
        click(root, "Save")
        waitFor(root, "never shown", 3000)
        assertEquals("demo-password-2", appServer.server.store.userByEmail("demo@sampleton.test")["password"])
        assertEquals("Dora", appServer.server.store.userByEmail("demo@sampleton.test")["firstname"])
        clickBack(root)
        waitFor(root, "Log out")
        click(root, "Log out")
        waitForWindowText("Confirm")
        windowRoots().first { "Confirm" in screenTexts(it) }.let { click(it, "Confirm") }
        waitFor(root, "Sampleton")
        click(root, "Profile")
        assertTrue(waitFor(root, "Sign in with email").toString(), "Sign in with email" in texts(root))
    }

    /** The edit page's back arrow: an icon button described as "Back". */
    private fun clickBack(root: View) {
        var node = semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Back") == true }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun waitFor(root: View, text: String, millis: Long = 60_000) = waitForText(root, text, millis)

    private fun click(root: View, text: String) = clickText(root, text)

    private fun texts(root: View) = screenTexts(root)
}
