// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name app.modifier.HorizontalAlignment (its values delegate to the real ones).
package app.modifier

import androidx.compose.ui.Alignment

interface HorizontalAlignment : Alignment.Horizontal
