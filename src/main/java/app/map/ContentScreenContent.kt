package app.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.branolia.rewind.R
import com.google.android.gms.maps.model.LatLng

// The screen pieces that ContentScreenHelpers' app members call.

/** A location line: pin icon and text; a tap opens the place in a maps app. */
@Composable
fun LocationCard(text: String, location: LatLng) {
    val uriHandler = LocalUriHandler.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                try {
                    uriHandler.openUri("geo:${location.latitude},${location.longitude}?q=${location.latitude},${location.longitude}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(imageVector = Icons.Filled.LocationOn, contentDescription = null)
        Text(text = text, fontSize = 14.sp)
    }
}

/** A section header: the string resource in bold. */
@Composable
fun DetailContent(titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** A line of text after a drawable icon. */
@Composable
fun TextRow(text: String, icon: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
        Text(text = text, fontSize = 14.sp)
    }
}

/** A drawable icon with [padding] dp around it. */
@Composable
fun PaddedIcon(iconRes: Int, padding: Float, modifier: Modifier) {
    Icon(painter = painterResource(iconRes), contentDescription = null, modifier = modifier.padding(padding.dp))
}

/**
 * A confirm button calling [onConfirm] (taking clicks while [enabled]) and a cancel button calling
 * [onCancel]; a button whose callback is null is left out.
 */
@Composable
fun ActionButtons(onConfirm: (() -> Unit)?, onCancel: (() -> Unit)?, enabled: Boolean, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onCancel != null) TextButton(onClick = onCancel) { Text(stringResource(R.string.action_cancel)) }
        if (onConfirm != null) Button(onClick = onConfirm, enabled = enabled) { Text(stringResource(R.string.action_confirm)) }
    }
}

/**
 * A product's track offer: its title, how many tracks it holds and its place, then the button its
 * state calls for: Start once purchased ([onClickStartTrack], taking clicks while the network is
 * available) and the track choice ([onChooseTrack]), Free for a free
 * product ([onUnlockFreeProduct]), else Buy ([onAction]); a spinner while [isLoading]. A visit in
 * progress ([visitTask]) can be finished.
 */
@Composable
fun TrackOfferContent(
    trackCount: Int,
    isFreeProduct: Boolean,
    isPurchased: Boolean,
    isLoading: Boolean,
    isNetworkAvailable: Boolean,
    latitude: Double,
    longitude: Double,
    title: String,
    visitTask: (() -> Unit)?,
    onClickStartTrack: () -> Unit,
    onChooseTrack: () -> Unit,
    onUnlockFreeProduct: () -> Unit,
    onAction: () -> Any,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Text(text = "$trackCount ${stringResource(R.string.tracks)}", fontSize = 14.sp)
        LocationCard(title, LatLng(latitude, longitude))
        when {
            isLoading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            isPurchased -> {
                Button(onClick = onClickStartTrack, enabled = isNetworkAvailable, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.button_start))
                }
                TextButton(onClick = onChooseTrack) { Text(stringResource(R.string.tracks)) }
            }
            isFreeProduct -> Button(onClick = onUnlockFreeProduct, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.price_free))
            }
            else -> Button(onClick = { onAction() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.button_buy))
            }
        }
        if (visitTask != null) TextButton(onClick = visitTask) { Text(stringResource(R.string.button_finish)) }
    }
}

/** A message text. */
@Composable
fun ShowMessage(text: String, modifier: Modifier) {
    Text(text = text, modifier = modifier, fontSize = 14.sp)
}

/**
 * A place's plan screen: back button and title, then the address, notes, links, location and the
 * caller's content, scrolling.
 */
@Composable
fun PlanScaffold(
    title: String,
    address: String?,
    notes: List<String>,
    links: List<String>,
    location: LatLng?,
    label: String?,
    origin: LatLng?,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(text = title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp),
        ) {
            if (address != null) {
                if (origin != null) LocationCard(address, origin) else Text(text = address, fontSize = 14.sp)
            }
            notes.forEach { TextRow(text = it, icon = android.R.drawable.ic_menu_info_details) }
            links.forEach { TextRow(text = it, icon = android.R.drawable.ic_menu_share) }
            if (location != null) LocationCard(label ?: "", location)
            content()
        }
    }
}
