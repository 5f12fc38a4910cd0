package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model2.HotInfoModel
import coil.compose.AsyncImage

/**
 * The hot-info composables that screens call with an explicit composer (R8 merged them into one
 * class): a hot info's card and the dialog that shows it in full.
 */
object SharedDecoderUtils {
    /** A hot info's card: its picture, name, category, dates and address. */
    @JvmStatic
    fun hotInfoCard(hotInfo: HotInfoModel, composer: Composer, changed: Int) = bridge.run(composer) {
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            shape = RoundedCornerShape(10),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
        ) {
            HotInfoBody(hotInfo, full = false)
        }
    }

    /** A hot info in full in a dialog; its button and a tap outside call [onDismiss]. */
    @JvmStatic
    fun hotInfoDialog(hotInfo: HotInfoModel, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onDismiss() }) { Text("OK") } },
                text = { HotInfoBody(hotInfo, full = true) }
            )
        }

    @Composable
    private fun HotInfoBody(hotInfo: HotInfoModel, full: Boolean) {
        Column(modifier = Modifier.padding(12.dp)) {
            // The first picture of the list stands in when pictureUrl is missing.
            val picture = hotInfo.pictureUrl ?: hotInfo.picturesUrl.firstOrNull()?.toString()
            if (picture != null) {
                AsyncImage(
                    model = picture,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().height(140.dp),
                    contentScale = ContentScale.Crop
                )
            }
            Text(text = hotInfo.nameResolver.orEmpty(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            hotInfo.category?.let { Text(text = it, fontSize = 13.sp) }
            // One date alone shows alone; both show as a range.
            val dates = listOfNotNull(hotInfo.startDate, hotInfo.endDate).joinToString(" - ")
            if (dates.isNotEmpty()) Text(text = dates, fontSize = 13.sp)
            hotInfo.formattedAddressResolver?.let { Text(text = it, fontSize = 13.sp) }
            if (full) {
                hotInfo.openingHoursResolver?.let { Text(text = it, fontSize = 13.sp) }
                hotInfo.phone?.let { Text(text = it, fontSize = 13.sp) }
                hotInfo.longDescriptionResolver?.let { Text(text = it, fontSize = 13.sp) }
                hotInfo.siteUrl?.let { Text(text = it, fontSize = 13.sp) }
            }
        }
    }
}
