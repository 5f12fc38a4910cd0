package com.branolia.rewind

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppServer
import testing.clickText
import testing.waitForText

/**
 * The start reaches every screen: the bar's Home leaves the profile that the purchases screen opened, and
 * the product page (its endless loading spinner) can be left (frames follow the looper's clock, as in the start).
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, as the start's: the home lists every section of a city without scrolling.
@org.robolectric.annotation.Config(qualifiers = "w411dp-h2000dp")
class BarNavigationTest {
    @get:Rule
    val appServer = AppServer()

    @Test
    fun theBarsHomeLeavesTheProfileOpenedFromThePurchases() {
        testing.online()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("rewind://SAMPLE-QR-WALK"))
        val root = Robolectric.buildActivity(MainActivity::class.java, link).setup().get().window.decorView
        waitForText(root, "Four invented landmarks") // the purchase card shows its subtitle
        clickText(root, "Profile") // the purchases screen's own button, before the bar's
        waitForText(root, "Log out")
        clickText(root, "Home")
        waitForText(root, "Sampleton")
        clickText(root, "Sampleton")
        waitForText(root, "Museum of Placeholders")
        clickText(root, "Old Town Stroll")
        val texts = waitForText(root, "never shown", 2_000)
        assertTrue(texts.toString(), "Back" in texts && "Log out" !in texts && "Museum of Placeholders" !in texts)
    }
}
