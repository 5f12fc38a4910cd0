// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the invented name runtime.Updater.
package runtime

object Updater {
    @JvmStatic
    fun updateFlags(flags: Int): Int = X.d_2.Z(flags)
}
