package start

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import java.io.File
import java.io.ObjectInputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowInstrumentation
import androidx.test.platform.app.InstrumentationRegistry

/**
 * One session of the app under Robolectric, driven by the start's actions (see Start.kt). Graphics are Robolectric's
 * legacy ones: its native graphics can't load the system font map here (sans-serif is missing, so Typeface's static
 * set-up fails before any app code runs), so the PNGs hold the layout's bounds but no drawn pixels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2000dp") // a tall screen: a lazy list composes only the rows that fit, and the start reads what is composed
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartSession {
    private val link: String? = System.getProperty("rewind.start.link")
    private val actions: List<String> = System.getProperty("rewind.start.actions", "").split('\n')

    private lateinit var activity: ComponentActivity
    private lateinit var controller: ActivityController<out ComponentActivity>
    private val devices = Devices()
    private var screen = 0

    @Test
    fun run() {
        val main = Class.forName("com.branolia.rewind.MainActivity").asSubclass(ComponentActivity::class.java)
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.branolia.rewind", main.name)
        link?.let { intent.data = Uri.parse(it) }
        // Frames follow the looper's clock: by default each next frame is posted at once, so an endless animation
        // (a loading spinner) would keep one idleFor from ever ending.
        ShadowChoreographer.setPaused(true)
        // The permissions Android grants when it installs the app (INTERNET, which Adjust's set-up checks), granted
        // before the Application starts (lazily, on first use).
        val instrumentation = org.robolectric.shadow.api.Shadow.extract<Any>(InstrumentationRegistry.getInstrumentation())
        ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
            .apply { isAccessible = true }.invoke(instrumentation, arrayOf(Manifest.permission.INTERNET))
        devices.setUp()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        controller = Robolectric.buildActivity(main, intent).setup()
        activity = controller.get()
        settle(1500)
        show("start")
        for (line in actions.map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> tap(rest)
                "type" -> rest.split('=', limit = 2).let { type(it[0], it.getOrElse(1) { "" }.replace("\\n", "\n")) }
                "back" -> back()
                "scan" -> scan(rest)
                "google" -> signIn("Google", rest) { _, email, first, last -> signin.GoogleAccountChooser.answer(email, first, last) }
                "facebook" -> signIn("Facebook", rest, signin.FacebookLogin::answer)
                "bluetooth" -> bluetooth(rest.trim() == "on")
                "beacon" -> rest.split(' ').let { beacon(it[0], it.getOrNull(1)?.toIntOrNull() ?: -59) }
                "wait" -> settle(rest.toLongOrNull() ?: 1000)
                "allow", "deny" -> devices.answerPermissions(activity, verb == "allow")
                "photo" -> devices.takePhoto(activity, rest.trim() == "cancel")
                "location" -> devices.moveTo(rest)
                "background" -> controller.pause().stop()
                "foreground" -> controller.restart().resume()
                else -> println("? unknown action: $line")
            }
            settle(800)
            show(line)
        }
    }

    /** Lets real time pass (network answers come on other threads) while the main looper runs what they post. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            devices.runStartedServices()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun roots(): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view.semanticsOwner.unmergedRootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        // Dialogs and popups are windows of their own, beside the activity's.
        dialogWindows().forEach(::walk)
        return found
    }

    /**
     * Back goes where Android's key dispatch sends it: to the window on top, a dialog or popup when one shows (which
     * handles it as its own, a Compose dialog through its onDismissRequest), else to the activity.
     */
    private fun back() {
        val top = dialogWindows().lastOrNull() ?: return activity.onBackPressedDispatcher.onBackPressed()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    }

    /** The root views of the other windows (dialogs, popups): WindowManagerGlobal's list of views, read reflectively. */
    @Suppress("UNCHECKED_CAST")
    private fun dialogWindows(): List<View> = runCatching {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        views.filter { it !== activity.window.decorView }
    }.getOrDefault(emptyList())

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        roots().forEach(::walk)
        return all
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            // A field marked wrong says so (Material's text fields: "Invalid input").
            listOfNotNull(node.config.getOrNull(SemanticsProperties.Error)) +
            // A loading spinner (an indeterminate progress indicator) shows as "(spinner)".
            listOfNotNull("(spinner)".takeIf {
                node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate
            })

    /** The texts of [node] and of every node under it. */
    private fun allTexts(node: SemanticsNode): List<String> = texts(node) + node.children.flatMap(::allTexts)

    /** "text#n" taps the n-th (from 1) of the elements showing that text; plain "text" the first. */
    private fun tap(target: String) {
        val n = target.substringAfterLast('#', "").toIntOrNull()
        val text = if (n != null) target.substringBeforeLast('#') else target
        fun find(match: (String) -> Boolean) = nodes().filter { node -> texts(node).any(match) }.getOrNull((n ?: 1) - 1)
        var node: SemanticsNode? = find { it == text } ?: find { it.contains(text, ignoreCase = true) }
        if (node == null) return println("? nothing shows \"$target\"")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: println("? \"$target\" can't be tapped")
    }

    /** Types into the text field that shows [label] (its label is a text inside it), or that comes right after a text showing it. */
    private fun type(label: String, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fun shows(node: SemanticsNode?) = node != null && allTexts(node).any { it.equals(label, ignoreCase = true) }
        fun before(node: SemanticsNode) = node.parent?.children?.let { c -> c.getOrNull(c.indexOfFirst { it.id == node.id } - 1) }
        val field = fields.firstOrNull { shows(it) } ?: fields.firstOrNull { shows(before(it)) }
            ?: return println("? no field labelled \"$label\"")
        // As a person types: a tap focuses the field (its input session starts on the text its layout holds), a frame
        // passes, then the text goes in through that session. Set into a field without the focus, the text and its cursor
        // (at its end) are ahead of the field's layout until the next frame's layout pass; when the screen's focusable
        // elements change in that frame's composition (on a busy machine, the previous screen still leaving) and nothing
        // has the focus, Android focuses the first field, whose input session reads the cursor's box from the old layout:
        // "offset(18) is out of bounds [0, 0)".
        field.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
    }

    /**
     * The camera, played by the start: the scanner activity that the app launched for a result (ZXing's ScanContract)
     * gets [code] as its scan; else the code goes to the barcode callback of the scanner view on screen.
     */
    private fun scan(code: String) {
        val shadow = shadowOf(activity)
        val started = shadow.nextStartedActivityForResult
        if (started != null) {
            return shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        }
        fun find(view: View): DecoratedBarcodeView? = view as? DecoratedBarcodeView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val scanner = find(activity.window.decorView) ?: return println("? no scanner is open")
        // The callback that decodeContinuous gave the view's BarcodeView (a private field of the library's view).
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
            .get(scanner.barcodeView) as BarcodeCallback? ?: return println("? the scanner decodes nothing")
        callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
    }

    private var adjustShown: Any? = null
    private var crashLogsShown = 0
    private var crashesShown = 0

    /**
     * What the app's analytics and crash reporting were handed since the last step: the packages that Adjust's SDK holds
     * for its servers (its package queue file; its servers can't be had here, so they stay there), and what the
     * Crashlytics stand-in recorded.
     */
    private fun analytics() {
        val queue = File(activity.filesDir, "AdjustIoPackageQueue")
        val packages = runCatching { ObjectInputStream(queue.inputStream()).use { it.readObject() } }.getOrNull()
        if (packages != null && packages.toString() != adjustShown.toString()) println("  [Adjust holds] $packages")
        adjustShown = packages ?: adjustShown
        val crashlytics = F7.b_2.a()
        crashlytics.logs.drop(crashLogsShown).forEach { println("  [Crashlytics log] $it") }
        crashlytics.exceptions.drop(crashesShown).forEach { println("  [Crashlytics exception] $it") }
        crashLogsShown = crashlytics.logs.size
        crashesShown = crashlytics.exceptions.size
    }

    /**
     * A sign-in service's screen, played by the start: the sign-in activity that the app launched for a result answers
     * "email [first name] [last name]" with that account, as [answer] builds it (Google's account chooser,
     * stubs/signin/GoogleAccountChooser; Facebook's login, stubs/signin/FacebookLogin, which also answers the Graph
     * API's "me" for it), or "cancel" with a cancel.
     */
    private fun signIn(service: String, account: String, answer: (Intent, String, String, String) -> Intent) {
        val shadow = shadowOf(activity)
        val started = shadow.nextStartedActivityForResult ?: return println("? no $service sign-in is open")
        val words = account.trim().split(' ')
        if (words[0] == "cancel") return shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        shadow.receiveResult(started.intent, Activity.RESULT_OK,
            answer(started.intent, words[0], words.getOrElse(1) { "" }, words.drop(2).joinToString(" ")))
    }

    /**
     * The device's Bluetooth, played by the start: Bluetooth LE is on ([on]) or off. Turning it on answers the app's
     * request to turn it on (the system prompt for BluetoothAdapter.ACTION_REQUEST_ENABLE), if one is open, with OK.
     */
    private fun bluetooth(on: Boolean) {
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(adapter()).setEnabled(on)
        val shadow = shadowOf(activity)
        val prompt = shadow.peekNextStartedActivityForResult()
        if (on && prompt?.intent?.action == BluetoothAdapter.ACTION_REQUEST_ENABLE) {
            shadow.nextStartedActivityForResult
            shadow.receiveResult(prompt.intent, Activity.RESULT_OK, Intent())
        }
    }

    /**
     * A Bluetooth beacon with [address] is heard at [rssi] dBm (its power at one metre is -59 dBm, so -59 is about a
     * metre away): once the app's LE scan runs (it scans 5 s every 30 s), the scan's callbacks get the reading.
     */
    private fun beacon(address: String, rssi: Int) {
        val scanner = shadowOf(adapter().bluetoothLeScanner)
        val end = System.currentTimeMillis() + 60_000
        while (scanner.scanCallbacks.isEmpty() && System.currentTimeMillis() < end) settle(100)
        if (scanner.scanCallbacks.isEmpty()) return println("? no Bluetooth scan runs")
        val result = ScanResult(adapter().getRemoteDevice(address), 1, 1, 0, 255, -59, rssi, 0, null, System.nanoTime())
        scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
    }

    /** The Mapbox views on screen (Mapbox's stand-in: a plain view holding the annotations the app drew). */
    private fun mapViews(view: View): List<com.mapbox.maps.MapView> = (view as? com.mapbox.maps.MapView)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { mapViews(g.getChildAt(it)) } } ?: emptyList()

    /** What a map draws, one line each: its circles (where, how large), lines (how many points, how wide) and markers (where), with their data. */
    private fun annotations(map: com.mapbox.maps.MapView): List<String> {
        val plugin = map.getPlugin<com.mapbox.maps.plugin.annotation.AnnotationPlugin>(com.mapbox.maps.plugin.annotation.AnnotationPlugin.ID)
        fun at(p: com.mapbox.geojson.Point) = "%.4f,%.4f".format(java.util.Locale.ROOT, p.latitude(), p.longitude())
        return plugin?.annotationManagers.orEmpty().flatMap { it.annotations }.mapNotNull { a ->
            when (a) {
                is com.mapbox.maps.plugin.annotation.generated.CircleAnnotation -> "circle at ${at(a.point)}, radius ${a.circleRadius} ${a.data}"
                is com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation ->
                    "line ${a.points.joinToString(" ") { at(it) }}, width ${a.lineWidth} ${a.data}"
                is com.mapbox.maps.plugin.annotation.generated.PointAnnotation -> "marker at ${at(a.point)} ${a.data}"
                else -> null
            }
        }
    }

    private fun adapter(): BluetoothAdapter = activity.getSystemService(BluetoothManager::class.java)!!.adapter

    private fun show(step: String) {
        println("\n== $step")
        analytics()
        val opened = devices.openedIntents().onEach { println("  (the phone shows $it)") }
        nodes().flatMap(::texts).filter { it.isNotBlank() }.forEach { println("  $it") }
        mapViews(activity.window.decorView).flatMap(::annotations).forEach { println("  (the map shows $it)") }
        // A prompt still open is named again at each later step; the step that opened it names it once, above.
        shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action
            ?.takeIf { it != PackageManager.ACTION_REQUEST_PERMISSIONS && opened.none { o -> o.startsWith(it) } }
            ?.let { println("  (system prompt: $it)") }
        val view = activity.window.decorView
        val file = File("target/start/screen-${screen++}.png").apply { parentFile.mkdirs() }
        runCatching {
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onSuccess { println("  (screen: ${file.path})") }
            .onFailure { println("  (no screen image: Robolectric's legacy graphics can't draw it: $it)") }
    }
}
