// Stand-in for androidx.compose.material3.CardKt.Card and CardDefaults under the invented name app.material.CardParts (as material.TicketSheet), explicit composer and default mask.
package app.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.shape.RoundedShape

object CardParts {
    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun card(modifier: Modifier?, shape: RoundedShape?, colors: CardColorSet?, elevation: CardShadow?, border: BorderStroke?,
             content: Any?, composer: Composer, changed: Int, mask: Int) =
        material.TicketSheet.show(modifier, shape, colors?.colors, elevation?.defaultElevation, border, content, composer, changed, mask)

    /** CardDefaults.cardColors(containerColor) (packed colour). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Composer): CardColorSet = CardColorSet(material.TicketSheet.colors(containerColor, composer))

    /** CardDefaults.cardElevation(defaultElevation) in dp (mask 62: only the first given); resolved by `card`. */
    @JvmStatic
    fun cardElevation(defaultElevation: Int, mask: Int): CardShadow = CardShadow(defaultElevation.toFloat())
}
