package app.picker

import androidx.compose.ui.graphics.vector.ImageVector

/** The lazily built icons of the city picker's file (R8 keeps each as a static field, built on first use). */
object CityPicker {
    /** Filled.Visibility, once built. */
    @JvmField
    var visibilityIcon: ImageVector? = null

    /** Filled.VisibilityOff, once built. */
    @JvmField
    var visibilityOffIcon: ImageVector? = null
}
