// Stand-in for the cached vector of androidx.compose.material.icons.filled.Icons.Filled.Share (ShareKt's `_share`) under the invented name icons.ShareIcon.
package icons

object ShareIcon {
    @JvmStatic
    var cached: androidx.compose.ui.graphics.vector.ImageVector? = null
}
