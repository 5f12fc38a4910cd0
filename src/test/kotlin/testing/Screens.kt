package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.shadows.ShadowLooper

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

/** Runs the main looper until [what] gives a value (at most about ten seconds of waiting). */
fun <T> awaitMain(what: () -> T?): T {
    repeat(400) {
        ShadowLooper.idleMainLooper()
        what()?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("nothing came")
}
