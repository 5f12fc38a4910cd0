// Stand-in for R8's name of kotlin.text.StringsKt: `x0` is replace(old, new), `z0` is startsWith.
package Tc

object t_2 {
    @JvmStatic
    fun x0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    @JvmStatic
    fun z0(text: String, prefix: String): Boolean = text.startsWith(prefix)

    @JvmStatic
    fun z0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
