// Stand-in for R8's name of androidx.constraintlayout.compose.ConstraintLayoutScope (final in 1.1.1, so a scope of its own over ConstraintLayoutBaseScope): b createRef, c createRefs, d reset, a constrainAs.
package l1

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

open class n_2 : ConstraintLayoutBaseScope() {
    private var childId = 0
    private val childrenRefs = ArrayList<ConstrainedLayoutReference>()

    /** createRef */
    fun b(): ConstrainedLayoutReference =
        childrenRefs.getOrNull(childId++) ?: ConstrainedLayoutReference(childId).also { childrenRefs.add(it) }

    /** createRefs: the holder whose `a_2` is this scope again (componentN() each call createRef()). */
    fun c(): Refs = Refs(this)

    /** reset */
    fun d() { reset() }

    override fun reset() { super.reset(); childId = 0 }

    class Refs(@JvmField val a_2: n_2)

    companion object {
        private val modifiers = ConstraintLayoutScope()

        /** Modifier.constrainAs(ref, constrainBlock): the parent data the ConstraintLayout measure policy reads. */
        @JvmStatic @Suppress("UNCHECKED_CAST")
        fun a(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: Any?): Modifier =
            with(modifiers) { modifier.constrainAs(ref, constrainBlock as (ConstrainScope) -> Unit) }
    }
}
