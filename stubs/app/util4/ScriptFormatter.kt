// Stand-in for an R8-outlined string concatenation under an invented name: buildName joins its three parts in order.
package app.util4

object ScriptFormatter {
    @JvmStatic
    fun buildName(prefix: String, middle: String, suffix: String): String = prefix + middle + suffix
}
