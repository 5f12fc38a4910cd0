package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * One session of the app under Robolectric, driven by the start's actions (see Start.kt). Graphics are Robolectric's
 * legacy ones: its native graphics can't load the system font map here (sans-serif is missing, so Typeface's static
 * set-up fails before any app code runs), so the PNGs hold the layout's bounds but no drawn pixels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class StartSession {
    private val link: String? = System.getProperty("rewind.start.link")
    private val actions: List<String> = System.getProperty("rewind.start.actions", "").split('\n')

    private lateinit var activity: ComponentActivity
    private var screen = 0

    @Test
    fun run() {
        val main = Class.forName("com.branolia.rewind.MainActivity").asSubclass(ComponentActivity::class.java)
        val intent = Intent(Intent.ACTION_VIEW).setClassName("com.branolia.rewind", main.name)
        link?.let { intent.data = Uri.parse(it) }
        activity = Robolectric.buildActivity(main, intent).setup().get()
        settle(1500)
        show("start")
        for (line in actions.map { it.trim() }.filter { it.isNotEmpty() }) {
            val (verb, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> tap(rest)
                "type" -> rest.split('=', limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "wait" -> settle(rest.toLongOrNull() ?: 1000)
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
        return found
    }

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
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun tap(text: String) {
        var node: SemanticsNode? = nodes().firstOrNull { n -> texts(n).any { it == text } }
            ?: nodes().firstOrNull { n -> texts(n).any { it.contains(text, ignoreCase = true) } }
        if (node == null) return println("? nothing shows \"$text\"")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: println("? \"$text\" can't be tapped")
    }

    private fun type(label: String, value: String) {
        val field = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && texts(n).any { it.contains(label, ignoreCase = true) }
        } ?: nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                (n.parent?.let { p -> texts(p).any { it.contains(label, ignoreCase = true) } } ?: false)
        }
        field?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value))
            ?: println("? no field labelled \"$label\"")
    }

    private fun show(step: String) {
        println("== $step")
        nodes().flatMap(::texts).filter { it.isNotBlank() }.forEach { println("  $it") }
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
