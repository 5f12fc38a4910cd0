// Stand-in for androidx.compose.runtime.updateChangedFlags under an invented name.
package app.runtime

object ComposeHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = X.d_2.Z(flags)
}
