// Stand-in for Compose's colorResource under the invented name app.theme.colorResource: the resource's color as a packed Color long, with an explicit composer.
package app.theme

import androidx.compose.runtime.Composer

/** colorResource(id) as a packed Color (R8's j6.f_2.H). */
fun colorResource(composer: Composer, id: Int): Long = j6.f_2.H(composer, id)
