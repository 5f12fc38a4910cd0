// Stand-in for androidx.compose.runtime.updateChangedFlags under an invented name: `update`.
package app.runtime

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = X.d_2.Z(flags)
}
