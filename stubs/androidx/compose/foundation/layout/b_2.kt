// Stand-in for R8's name of androidx.compose.foundation.layout.BoxScopeInstance: `b_2.a` is the instance.
package androidx.compose.foundation.layout

object b_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}
