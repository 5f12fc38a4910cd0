package app.map4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.action.ComposeContent

/**
 * A bus stop's marker on the bus map (MapViewInitializer): the stop number in the line's colour,
 * inside a white circle ringed in that colour, filling the annotation's view. A tap runs the
 * stop's WaypointAction.
 */
class CardContent(
    val stopNumber: String,
    val textColor: Color,
    val action: WaypointAction
) : ComposeContent {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .border(2.dp, textColor, CircleShape)
                .background(Color.White, CircleShape)
                .clickable { action() },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stopNumber,
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
