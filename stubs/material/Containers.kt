// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content) under the invented name material.Containers (`container`, with the caller's composer and R8's default mask; identified by its shape, as R8's U.y0_2). ContainerScope/ContainerState/ContainerStyle are its ColorScheme, Shapes and Typography.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

typealias ContainerScope = ColorScheme

typealias ContainerState = Shapes

typealias ContainerStyle = Typography

object Containers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun container(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: Function2<*, *, *>,
                  composer: Composer, changed: Int, default: Int) =
        bridge.run(composer) {
            MaterialTheme(
                colorScheme = if (default and 1 != 0) MaterialTheme.colorScheme else colorScheme,
                shapes = if (default and 2 != 0) MaterialTheme.shapes else shapes,
                typography = if (default and 4 != 0) MaterialTheme.typography else typography,
                content = { (content as Function2<Composer, Int, Unit>)(androidx.compose.runtime.currentComposer, 0) },
            )
        }
}
