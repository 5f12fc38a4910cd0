/*
 * Shows an integer amount as a centred headline in the overLine colour.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R

/** The balance card's amount: [amount] centred in large bold text, in the card title's colour. */
@Composable
fun BalanceAmount(amount: Int) {
    // toString gives the plain decimal with no grouping and a leading minus for negatives, so
    // 12500 shows as 12500; fillMaxWidth lets TextAlign.Center centre it across the card.
    Text(
        text = amount.toString(),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        color = colorResource(R.color.overLine),
        textAlign = TextAlign.Center,
        style = TextStyle(fontSize = 35.sp, fontWeight = FontWeight.W700)
    )
}
