package app.simulation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model5.CommentModel

/** One comment: the author and the score out of five as stars, the date, then the text. */
@Composable
fun CommentRow(comment: CommentModel) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = comment.userName.orEmpty(), fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
            // A missing score shows no stars; scores are clamped to 0..5.
            comment.score?.let { score ->
                val stars = score.coerceIn(0, 5)
                Text(text = "★".repeat(stars) + "☆".repeat(5 - stars), color = Color(0xFFF5B301), fontSize = 14.sp)
            }
        }
        Text(text = comment.date, fontSize = 11.sp, color = Color(0xFF6B93A1))
        comment.content?.let { Text(text = it, fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp)) }
    }
}

/** The app's surface (theme background and text colors) around [content], a composable lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppSurface(content: Function2<*, *, *>) {
    val body = content as @Composable () -> Unit
    Surface(color = MaterialTheme.colorScheme.background) { body() }
}
