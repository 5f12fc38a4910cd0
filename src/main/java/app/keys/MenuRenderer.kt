/*
 * Draws a clickable zone's detail, the give-a-purchase dialog, the menu button, a showcase
 * target's content and the FAQ page, each called from outside with an explicit composer through
 * bridge.run. render and audioSheet both hand their arguments to the private ZoneDetail, so the
 * zone looks the same whether it is shown alone or inside a bottom sheet. Every user action goes
 * out through the callers' callbacks or onEvent as an action object. These composables change no
 * screen state themselves: what they show changes only when the caller passes new values back in.
 * The only state kept here is the FAQ list's scroll state and coroutine scope.
 */
package app.keys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.core.NavAction
import app.ui.LambdaHandler
import app.dropdown.IntroShowcaseTargets
import app.model.AudioPlayerStateModel
import app.pages2.PurchaseAction
import app.pages2.UpdateEmailDialogGivePurchaseAction
import mutation.MutationState
import app.visit.AudioPlayButtonState
import coil.compose.AsyncImage
import com.branolia.rewind.R

/**
 * Composables that several screens call with an explicit composer (R8 merged them into one
 * class): a clickable zone's detail (its name, views, pictures and audio player) alone or in a
 * bottom sheet, the give-a-purchase dialog, the menu entry button, a showcase target's content and
 * the FAQ page.
 */
object MenuRenderer {
    /** A clickable zone's detail: name, views line, pictures and its audio player. */
    @JvmStatic
    fun render(
        nameClickableZone: String?,
        viewsCount: String?,
        entryId: String?,
        picturesUrl: List<*>?,
        audioData: AudioPlayerStateModel,
        onClickPlayPause: Function0<*>,
        onMovePlayerBar: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        // Shares its whole body with audioSheet's sheet content, so any change to the zone's look
        // belongs in ZoneDetail.
        ZoneDetail(nameClickableZone, viewsCount, picturesUrl, audioData, onClickPlayPause, onMovePlayerBar)
    }

    /** The zone detail of [render] in a modal bottom sheet that [onDismiss] closes. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun audioSheet(
        sheetState: SheetState,
        onDismiss: Function0<*>,
        nameClickableZone: String?,
        viewsCount: String?,
        picturesUrl: List<*>?,
        entryId: String?,
        audioData: AudioPlayerStateModel,
        onClickPlayPause: Function0<*>,
        onMovePlayerBar: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        // The lambda turns a Function0 of any return type into the () -> Unit the sheet expects,
        // and it drops onDismiss's result.
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, sheetState = sheetState) {
            ZoneDetail(nameClickableZone, viewsCount, picturesUrl, audioData, onClickPlayPause, onMovePlayerBar)
        }
    }

    /**
     * The dialog that gives a purchase to another user: an email field (each edit sent as
     * UpdateEmailDialogGivePurchaseAction, the error shown while [isErrorEmailGive]), confirm
     * (CONFIRM_GIVE) and cancel (DISMISS_GIVE_DIALOG). A tap outside calls [onDismissDialog] unless
     * the request is loading; once it has succeeded the dialog only offers to close.
     */
    @JvmStatic
    fun GivePurchaseDialog(
        email: String,
        isErrorEmailGive: Boolean,
        givePurchaseRequestState: MutationState,
        onEvent: Function1<Any?, Any?>,
        onDismissDialog: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        // Both flags come from the one MutationState. With Loading, loading is true and done is
        // false: confirm, cancel and the field are disabled and taps outside are ignored. With
        // Success, done is true: only OK remains and the field stays disabled.
        val loading = givePurchaseRequestState is MutationState.Loading
        val done = givePurchaseRequestState is MutationState.Success
        AlertDialog(
            onDismissRequest = { if (!loading) onDismissDialog() },
            confirmButton = {
                if (done) {
                    // After success the OK button sends the same DISMISS_GIVE_DIALOG as cancel, so
                    // onEvent alone decides that the dialog closes.
                    TextButton(onClick = { onEvent.invoke(PurchaseAction.DISMISS_GIVE_DIALOG) }) { Text(stringResource(R.string.action_ok)) }
                } else {
                    // Being disabled while loading keeps a second CONFIRM_GIVE from being sent
                    // while the first request is running.
                    TextButton(onClick = { onEvent.invoke(PurchaseAction.CONFIRM_GIVE) }, enabled = !loading) {
                        Text(stringResource(R.string.purchase_give))
                    }
                }
            },
            dismissButton = {
                if (!done) {
                    // Once the request has succeeded this slot stays empty, leaving OK as the only
                    // button.
                    TextButton(onClick = { onEvent.invoke(PurchaseAction.DISMISS_GIVE_DIALOG) }, enabled = !loading) {
                        Text(stringResource(R.string.action_cancel))
                    }
                }
            },
            title = { Text(stringResource(R.string.purchase_give_title)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The field is controlled: each keystroke goes to onEvent, and the text
                    // changes only when the caller passes the updated email back in.
                    OutlinedTextField(
                        value = email,
                        onValueChange = { onEvent.invoke(UpdateEmailDialogGivePurchaseAction(it)) },
                        label = { Text(stringResource(R.string.purchase_give_email)) },
                        isError = isErrorEmailGive,
                        singleLine = true,
                        enabled = !loading && !done,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Adds a written error under the field, on top of the red outline that isError
                    // already gives.
                    if (isErrorEmailGive) Text(stringResource(R.string.purchase_give_email_error), color = MaterialTheme.colorScheme.error)
                    // Error shows its own message, or the generic error string when that message
                    // is null. Any other state adds nothing below the field.
                    when (givePurchaseRequestState) {
                        is MutationState.Loading -> CircularProgressIndicator(modifier = Modifier.size(24.dp))
                        is MutationState.Success -> Text(stringResource(R.string.purchase_give_done))
                        is MutationState.Error -> Text(
                            givePurchaseRequestState.message ?: stringResource(R.string.error_unknown),
                            color = MaterialTheme.colorScheme.error,
                        )
                        else -> {}
                    }
                }
            },
        )
    }

    /** The menu button; a null action leaves it disabled. */
    @JvmStatic
    fun MenuEntry(onClick: NavAction?, composer: Composer, changed: Int) = bridge.run(composer) {
        // While onClick is null the button is disabled, and the safe call means a stray click does
        // nothing.
        IconButton(onClick = { onClick?.invoke() }, enabled = onClick != null) {
            Icon(Icons.Filled.Menu, contentDescription = null)
        }
    }

    /** A showcase step's own content (what the intro shows beside its target). */
    @JvmStatic
    internal fun IntroTarget(target: IntroShowcaseTargets, composer: Composer, changed: Int) {
        // Calls the target's content straight away with the given composer and a changed value of
        // 0, without going through bridge.run.
        target.content.invoke(composer, 0)
    }

    /** The FAQ destination: its header with the back action ([onBack] pops the route). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Content(onBack: NavAction, composer: Composer, changed: Int) = bridge.run(composer) {
        // The header row sits on top and the list takes the space below it.
        Column(modifier = Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text("FAQ", fontWeight = FontWeight.Bold)
            }
            // The questions' rows are the first commit's FAQ list body (LambdaHandler kind 6).
            val lazyState = rememberLazyListState()
            // The list state and the scope are remembered, so the FAQ body gets the same scroll
            // position and scope on every recomposition.
            val coroutineScope = rememberCoroutineScope()
            LazyColumn(state = lazyState, content = LambdaHandler(faqList, coroutineScope, lazyState, 6) as LazyListScope.() -> Unit)
        }
    }

    /** The FAQ's questions and their answers, as pairs of string ids (what LambdaHandler kind 6 lists). */
    private val faqList: List<Pair<Int, Int>> = listOf(
        R.string.faq_question_1 to R.string.faq_answer_1,
        R.string.faq_question_2 to R.string.faq_answer_2,
    )

    /**
     * The shared body of render and audioSheet, from top to bottom: the name, an optional views
     * line, a row of pictures, then the player row.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ZoneDetail(
        nameClickableZone: String?,
        viewsCount: String?,
        picturesUrl: List<*>?,
        audioData: AudioPlayerStateModel,
        onClickPlayPause: Function0<*>,
        onMovePlayerBar: Function1<*, *>,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A null name shows as empty text, so the layout below keeps its place.
            Text(nameClickableZone.orEmpty(), fontWeight = FontWeight.Bold)
            viewsCount?.let { Text(it) }
            // A null list and null entries are dropped. For example, [a, null, b] gives two
            // images, and an empty result leaves out the picture row entirely.
            val pictures = picturesUrl.orEmpty().filterNotNull()
            if (pictures.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Coil loads each picture asynchronously and crops it to a fixed 160 by 120 dp
                    // frame, so pictures of any shape fit the same row.
                    items(pictures) { picture ->
                        AsyncImage(
                            model = picture,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.size(160.dp, 120.dp),
                        )
                    }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The control follows the button state. While loading, a 40 dp spinner stands in
                // for the button. DisablePlayer shows no control at all. Every other state shows a
                // play or pause button.
                when (audioData.buttonPlayPauseState) {
                    AudioPlayButtonState.PlayerIsLoading -> CircularProgressIndicator(modifier = Modifier.size(40.dp))
                    AudioPlayButtonState.DisablePlayer -> {}
                    else -> IconButton(onClick = { onClickPlayPause.invoke() }) {
                        // Pause and PauseButOutOfTrack both mean the button should offer to pause,
                        // so the two bars are shown for either. Any other state shows the play
                        // arrow.
                        val playing = audioData.buttonPlayPauseState == AudioPlayButtonState.Pause ||
                            audioData.buttonPlayPauseState == AudioPlayButtonState.PauseButOutOfTrack
                        // The core icon set has no pause glyph: two bars stand for it.
                        if (playing) Text("II", fontWeight = FontWeight.Bold)
                        else Icon(Icons.Filled.PlayArrow, contentDescription = null)
                    }
                }
                // progress -1 means no position yet; the slider appears once one is known.
                if (audioData.progress != -1f) {
                    // weight(1f) gives the slider column whatever width is left beside the button
                    // or spinner.
                    Column(modifier = Modifier.weight(1f)) {
                        // The Slider's default range is 0 to 1, so progress must be a fraction:
                        // 0.25 puts the thumb a quarter of the way along. Drags report new
                        // fractions to onMovePlayerBar, but the thumb moves only once audioData is
                        // updated.
                        Slider(
                            value = audioData.progress,
                            onValueChange = { (onMovePlayerBar as (Float) -> Any?).invoke(it) },
                            modifier = Modifier.height(24.dp),
                        )
                        // The elapsed time sits at the left and the total duration at the right,
                        // both shown as the model already formatted them.
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(audioData.textCurrentProgress)
                            Text(audioData.textTotalDuration)
                        }
                    }
                }
            }
        }
    }
}
