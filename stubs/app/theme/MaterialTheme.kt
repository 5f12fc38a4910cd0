// Stand-in for R8's L.f_2 (RoundedCornerShapeKt) under the invented name app.theme.MaterialTheme: `a` is CircleShape.
package app.theme

object MaterialTheme {
    @JvmField
    val a: ThemeShape = ThemeShape(L.f_2.a)
}
