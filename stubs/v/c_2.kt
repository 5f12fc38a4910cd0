// Stand-in for R8's name of androidx.cardview.widget.RoundRectDrawableWithShadow's statics (package-private there): `a` calculateHorizontalPadding, `b` calculateVerticalPadding.
package v

private val withShadow: Class<*> = Class.forName("androidx.cardview.widget.RoundRectDrawableWithShadow")

/**
 * Reflective: exceptions from the real method come wrapped in InvocationTargetException, unlike a
 * direct call.
 */
private fun padding(name: String) = withShadow
    .getDeclaredMethod(name, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
    .apply { isAccessible = true }

object c_2 {
    @JvmStatic
    fun a(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        padding("calculateHorizontalPadding").invoke(null, maxShadowSize, cornerRadius, addPaddingForCorners) as Float

    @JvmStatic
    fun b(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        padding("calculateVerticalPadding").invoke(null, maxShadowSize, cornerRadius, addPaddingForCorners) as Float
}
