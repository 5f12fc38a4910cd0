// The brand's look (primary colour, map marker and icon images), as HomeContentLambda and ScreenContentLambda read it.
package config

/**
 * primaryColor is a colour string Color.parseColor accepts; it defaults to the app's primary colour
 * (res/values/colors.xml "primary"). markerUrl and iconUrl are the images of the place sheet's
 * marker and icon, none by default.
 */
data class BrandConfig(
    val primaryColor: String = "#FF15808D",
    val markerUrl: String? = null,
    val iconUrl: String? = null,
)
