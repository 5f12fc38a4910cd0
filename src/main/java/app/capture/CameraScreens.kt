/*
 * Draws the black photo-capture screen in two layouts that share three private pieces: a back
 * button, a centred photo count and the gallery, shutter and camera buttons. The portrait layout
 * stacks them in a Column with the buttons along the bottom. The landscape layout sets them side
 * by side in a Row with the buttons in a column at the end. Both pass the same CaptureState and
 * callbacks through unchanged, so the buttons act and disable the same way whichever layout the
 * caller picks. In each layout the count takes the space left over through weight(1f).
 */
package app.capture

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The capture screen upright: back at the top, the photo count in the middle, and at the bottom
 * the gallery, shutter (onTakePicture: the system camera writes the photo) and camera
 * (onRequestCamera: asks the permission, then actions.onLaunchCamera) buttons in a row.
 */
@Composable
fun CameraScreenPortrait(
    state: CaptureState,
    actions: CaptureActions,
    onRequestCamera: () -> Unit,
    onTakePicture: () -> Unit,
    onGallery: () -> Unit,
    onBack: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        CameraBackButton(onBack)
        // weight(1f) gives the count all the height that the back button and the button row leave,
        // which pushes the buttons down to the bottom edge.
        CameraPhotoCount(state, Modifier.weight(1f).fillMaxWidth())
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // CameraButtons puts its three children straight into this Row's scope, and
            // SpaceEvenly spreads them across with equal gaps.
            CameraButtons(state, onRequestCamera, onTakePicture, onGallery)
        }
    }
}

/** The same screen sideways: the buttons stand in a column on the right. */
@Composable
fun CameraScreenLandscape(
    state: CaptureState,
    actions: CaptureActions,
    onRequestCamera: () -> Unit,
    onTakePicture: () -> Unit,
    onGallery: () -> Unit,
    onBack: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        CameraBackButton(onBack)
        // Here the weight is horizontal, so the count fills the width between the back button and
        // the button column.
        CameraPhotoCount(state, Modifier.weight(1f).fillMaxHeight())
        Column(
            modifier = Modifier.fillMaxHeight().padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The same three buttons, stacked top to bottom by this Column's SpaceEvenly.
            CameraButtons(state, onRequestCamera, onTakePicture, onGallery)
        }
    }
}

@Composable
private fun CameraBackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack, modifier = Modifier.padding(8.dp)) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.button_back), tint = Color.White)
    }
}

@Composable
private fun CameraPhotoCount(state: CaptureState, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(R.drawable.ic_photo), contentDescription = null, modifier = Modifier.size(80.dp))
            // images is null before any photo exists. Null counts as 0 and, like an empty list,
            // shows only the icon with no number; three images show "3" under the icon.
            val count = state.images?.size ?: 0
            if (count > 0) {
                Text(
                    text = count.toString(),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTypography().titlePrec,
                )
            }
        }
    }
}

/** Gallery, shutter and camera; all disabled while loading. */
@Composable
private fun CameraButtons(
    state: CaptureState,
    onRequestCamera: () -> Unit,
    onTakePicture: () -> Unit,
    onGallery: () -> Unit,
) {
    // One flag gates all three buttons: while state.isLoading is true, gallery, shutter and camera
    // can start nothing.
    val enabled = !state.isLoading
    IconButton(onClick = onGallery, enabled = enabled) {
        Icon(painterResource(R.drawable.ic_list), contentDescription = null, tint = Color.White)
    }
    // The shutter is a plain clickable circle, not an IconButton, so enabled goes to clickable.
    // Its fixed background colour does not change when it is disabled.
    Box(
        modifier = Modifier
            .size(72.dp)
            .clip(CircleShape)
            .background(colorResource(R.color.button_enabled))
            .clickable(enabled = enabled, onClick = onTakePicture),
        contentAlignment = Alignment.Center,
    ) {
        Icon(painterResource(R.drawable.ic_photo), contentDescription = null, tint = Color.White)
    }
    // This button calls onRequestCamera, not onTakePicture, and shows the ic_visit icon.
    IconButton(onClick = onRequestCamera, enabled = enabled) {
        Icon(painterResource(R.drawable.ic_visit), contentDescription = null, tint = Color.White)
    }
}
