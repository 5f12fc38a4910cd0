// Stand-in for R8's name of androidx.compose.material3.IconButtonColors, built from packed colours; `a` is its copy(...).
package U

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

typealias u0_2 = IconButtonColors

fun u0_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
    IconButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
    )

/** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); an unspecified colour keeps this one's. */
fun IconButtonColors.a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors =
    copy(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
    )
