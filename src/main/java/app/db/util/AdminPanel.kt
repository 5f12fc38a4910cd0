package app.db.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.branolia.rewind.R
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model2.HotInfoModel
import app.model4.DataVisitAdminPanelModel

/**
 * The admin panel of a visit: the track's name, whether it plays by itself, and its sections with
 * the current one highlighted. A tap anywhere on the panel hides the software keyboard. A null
 * [data] (nothing loaded yet) shows nothing.
 */
@Composable
fun VisitAdminPanel(data: DataVisitAdminPanelModel?, keyboardController: SoftwareKeyboardController?) {
    if (data == null) return
    Column(
        modifier = Modifier.fillMaxWidth().clickable { keyboardController?.hide() }.padding(16.dp)
    ) {
        Text(text = data.nameTrack.orEmpty(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // The auto-play flag is shown, not changed, here.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = if (data.isAutoPlaying) Icons.Filled.PlayArrow else Icons.Filled.Close,
                contentDescription = null
            )
            Text(text = stringResource(R.string.sections), fontSize = 13.sp, modifier = Modifier.padding(start = 8.dp))
        }
        LazyColumn {
            itemsIndexed(data.trackSection) { index, section ->
                val isCurrent = index == data.currentIndexSection
                Text(
                    text = "${index + 1}. ${section ?: ""}",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (isCurrent) Color(0xFFB0EAF0) else Color.Transparent)
                        .padding(vertical = 6.dp, horizontal = 4.dp),
                    fontWeight = if (isCurrent) FontWeight.SemiBold else FontWeight.Normal
                )
            }
        }
    }
}

/**
 * A hot info's details (name, description, address, opening hours, phone, site) with its action
 * button, which calls [onProductClick]; the button is left out without one. A null [product]
 * shows nothing.
 */
@Composable
fun HotInfoDetails(product: HotInfoModel?, onProductClick: (() -> Unit)?) {
    if (product == null) return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = product.nameResolver.orEmpty(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        listOfNotNull(
            product.longDescriptionResolver,
            product.formattedAddressResolver,
            product.openingHoursResolver,
            product.phone,
            product.siteUrl
        ).forEach { Text(text = it, fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp)) }
        if (onProductClick != null) {
            Button(onClick = { onProductClick() }, modifier = Modifier.padding(top = 12.dp).fillMaxWidth()) {
                Text(text = stringResource(R.string.button_continue))
            }
        }
    }
}

/**
 * VisitAdminPanel with an explicit composer (for DbUtil). The caller hands the screen's
 * dispatcher, which the panel does not use; the keyboard it hides is the composition's own.
 */
fun visitAdminPanel(
    data: DataVisitAdminPanelModel?,
    @Suppress("UNUSED_PARAMETER") dispatcher: Function1<Any?, Any?>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = bridge.run(composer) { VisitAdminPanel(data, LocalSoftwareKeyboardController.current) }

/** HotInfoDetails with an explicit composer (for DbUtil). */
fun hotInfoDetails(
    product: HotInfoModel?,
    onProductClick: (() -> Unit)?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = bridge.run(composer) { HotInfoDetails(product, onProductClick) }
