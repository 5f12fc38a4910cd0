// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the invented name app.modifier.ModifierRoot (Java reaches it as INSTANCE).
package app.modifier

import androidx.compose.ui.Modifier

object ModifierRoot : Modifier by Modifier
