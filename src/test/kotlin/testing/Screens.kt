package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Every semantics node of the Compose views under [root]. */
fun semanticsNodes(root: View): List<SemanticsNode> {
    val found = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        found += node
        node.children.forEach(::walk)
    }
    fun views(v: View) {
        if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
    }
    views(root)
    return found
}

/**
 * Frames follow the looper's clock, as in the start (start.StartSession), so a screen with an endless animation (the home's
 * loading card) can be left. Compose's AndroidUiDispatcher.Main lasts as long as the class's sandbox, but after each test
 * Robolectric resets the main Choreographer and looper, dropping the frame callback and the message the dispatcher had posted
 * (an endless animation always has a frame pending); its flags still said posted, so it never posted again and nothing
 * recomposed (the city list never showed): its queues and flags are reset too.
 */
fun pauseFrames() {
    ShadowChoreographer.setPaused(true)
    val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
    fun field(name: String) = main.javaClass.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(main)) {
        for (queue in listOf("toRunTrampolined", "toRunOnFrame")) (field(queue).get(main) as MutableCollection<*>).clear()
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(flag).setBoolean(main, false)
    }
}

/** Runs the main looper, its clock with it, until [what] gives a value (at most about ten seconds of waiting). */
fun <T> awaitMain(what: () -> T?): T {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        what()?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("nothing came")
}

/** The texts (and typed texts) that the screen under [root] shows. */
fun screenTexts(root: View): List<String> =
    semanticsNodes(root).flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

/** Lets the main looper run (network answers come on other threads) until a text holding [text] shows. */
fun waitForText(root: View, text: String, millis: Long = 60_000): List<String> {
    val end = System.currentTimeMillis() + millis
    var texts = screenTexts(root)
    while (System.currentTimeMillis() < end && texts.none { text in it }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
        texts = screenTexts(root)
    }
    return texts
}

/** Clicks the first element that shows exactly [text] and can be clicked (itself or an element holding it). */
fun clickText(root: View, text: String) {
    fun clickable(node: SemanticsNode?): SemanticsNode? =
        if (node == null || node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable(node.parent)
    val node = semanticsNodes(root).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        .firstNotNullOfOrNull(::clickable) ?: throw AssertionError("nothing to click shows \"$text\": ${screenTexts(root)}")
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The device is online, as the start puts it (start.Devices.online). */
fun online() = start.Devices.online()

/** Types [text] into the first text field that shows [label] (its label is a text inside it). */
fun typeText(root: View, label: String, text: String) {
    fun texts(n: SemanticsNode): List<String> = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        n.children.flatMap(::texts)
    val field = semanticsNodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null && label in texts(n) }
        ?: throw AssertionError("no field labelled \"$label\": ${screenTexts(root)}")
    field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
}

/** The device as the start plays it: online (the default network has internet access) and the camera granted. */
fun onlineWithCamera() {
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
    online()
}

/** The camera scans [code]: it goes to the callback of the barcode view on screen (ZXing's, as the scan route holds it). */
fun scanCode(root: View, code: String) {
    fun find(view: View): com.journeyapps.barcodescanner.DecoratedBarcodeView? = view as? com.journeyapps.barcodescanner.DecoratedBarcodeView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val scanner = find(root) ?: throw AssertionError("no scanner is open")
    val callback = com.journeyapps.barcodescanner.BarcodeView::class.java.getDeclaredField("callback")
        .apply { isAccessible = true }.get(scanner.barcodeView) as com.journeyapps.barcodescanner.BarcodeCallback
    callback.barcodeResult(com.journeyapps.barcodescanner.BarcodeResult(
        com.google.zxing.Result(code, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null))
}

/** The root views of every window: the activity's and its dialogs' (WindowManagerGlobal's list, read reflectively). */
@Suppress("UNCHECKED_CAST")
fun windowRoots(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    return global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
}

/** Lets the main looper run until a text holding [text] shows in any window (a dialog's too); gives every window's texts. */
fun waitForWindowText(text: String, millis: Long = 60_000): List<String> {
    val end = System.currentTimeMillis() + millis
    fun texts() = windowRoots().flatMap(::screenTexts)
    var texts = texts()
    while (System.currentTimeMillis() < end && texts.none { text in it }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
        texts = texts()
    }
    return texts
}

/** Types [value] into the text field of the screen under [root] that shows [label], and lets the main looper run a frame. */
fun typeInto(root: View, label: String, value: String) {
    typeText(root, label, value)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** The sign-in page of the profile route, as the start reaches it: the first city chosen, then the bar's Profile. */
fun openSignInPage(activity: android.app.Activity): View {
    val root = activity.window.decorView
    waitForText(root, "Sampleton")
    clickText(root, "Sampleton")
    clickText(root, "Profile")
    waitForText(root, "Sign in with email")
    return root
}
