// Stand-in for R8's name of androidx.constraintlayout.compose's DimensionDescription wrapper: the Dimension as it is.
package ke

import androidx.constraintlayout.compose.Dimension

fun c_2(dimension: Dimension): Dimension = dimension
