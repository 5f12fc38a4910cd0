/*
 * Renders TextButtonContent in a bare ComponentActivity and inspects the Compose semantics it
 * produces. textNodes walks the view hierarchy down to the Compose root and collects every
 * semantics node that carries text. The test then reads the style actually laid out through the
 * GetTextLayoutResult action and compares it with the app's string, size, weight and colour
 * resources.
 */
package app.filter

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.branolia.rewind.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The filter button's label, drawn through the Compose bridge: the minified Text call and TextStyle
 * default-mask constructor must reach the real Compose with the app's string, colour, size and weight.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextButtonContentTest {
    /**
     * Searches the views depth first. At a Compose root it walks the unmerged semantics tree, so
     * text is not folded into a parent node; any other leaf view yields an empty list.
     */
    private fun textNodes(view: View): List<SemanticsNode> {
        if (view is ViewRootForTest) {
            val found = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                if (node.config.getOrNull(SemanticsProperties.Text) != null) found += node
                node.children.forEach(::walk)
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
            return found
        }
        return if (view is ViewGroup) (0 until view.childCount).flatMap { textNodes(view.getChildAt(it)) } else emptyList()
    }

    @Test
    fun showsTheFilterLabelInTheAppsStyle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Row supplies the RowScope receiver that the content is invoked with.
        activity.setContent { Row { TextButtonContent.invoke(this, currentComposer, 0) } }
        // Runs the pending composition and layout before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the label produced no text node or more than one.
        val node = textNodes(activity.window.decorView).single()
        assertEquals(activity.getString(R.string.filter_by), node.config[SemanticsProperties.Text].single().text)
        val layouts = mutableListOf<TextLayoutResult>()
        // The action fills the list with the text's layout result; its layoutInput.style is the
        // style used for layout, which is what is compared below.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val style = layouts.single().layoutInput.style
        assertEquals(12.sp, style.fontSize)
        assertEquals(FontWeight.SemiBold, style.fontWeight)
        // The expected colour is resolved from the app's resources, so the check follows the
        // resource value.
        assertEquals(Color(activity.getColor(R.color.primary)), style.color)
    }
}
