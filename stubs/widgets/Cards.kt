// Stand-in for androidx.compose.material3.CardKt.Card and CardDefaults under the invented name widgets.Cards (as app.material.CardParts), explicit composer and default mask.
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.material.CardColorSet
import app.material.CardParts
import app.material.CardShadow
import app.shape.RoundedShape

object Cards {
    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun card(modifier: Modifier?, shape: RoundedShape?, colors: CardColorSet?, elevation: CardShadow?, border: BorderStroke?,
             content: Any?, composer: Composer, changed: Int, mask: Int) =
        CardParts.card(modifier, shape, colors, elevation, border, content, composer, changed, mask)

    /** CardDefaults.cardColors(containerColor) (packed colour). */
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): CardColorSet = CardParts.cardColors(containerColor, composer)

    /** CardDefaults.cardElevation(defaultElevation) in dp (mask 62: only the first given). */
    @JvmStatic
    fun elevation(defaultElevation: Int, mask: Int): CardShadow = CardParts.cardElevation(defaultElevation, mask)
}
