/*
 * Copies the current booking state with the chosen schedule, the participants, their total count,
 * a readable participant list and the formatted date, leaving all other fields as they were.
 */
package app.booking

import app.model5.AgeOptionActivityModel
import app.model5.OptionProductModel
import java.util.Date

class SummaryFormatter(private val viewModel: BookingViewModel) {

    fun format(
        currentState: BookingState,
        selectedSchedule: List<OptionProductModel>,
        selectedTimestamp: Long,
        participants: List<AgeOptionActivityModel>,
        lastApiMessage: String?
    ): BookingState {

        val participantsDescription = buildString {
            // Participants with zero players are skipped and lines are joined by newlines, e.g.
            // Adult x 2 followed by Child x 1.
            participants.forEach { participant ->
                if (participant.numberPlayer != 0) {
                    if (this.isNotEmpty()) append("\n")
                    append("${participant.name} x ${participant.numberPlayer}")
                }
            }
        }

        val formattedDate = viewModel._selectedDateFormat.format(Date(selectedTimestamp))
        // userHasToken is true only for a non-empty lastApiMessage, and participantsDialogPicker
        // stays null until detailedProductQueryState is set.
        return currentState.copy(
            optionsProductToBuy = selectedSchedule,
            listParticipant = participants,
            sumParticipant = participants.sumOf { it.numberPlayer },
            participantToDisplay = participantsDescription,
            dateToDisplay = formattedDate,
            userHasToken = !lastApiMessage.isNullOrEmpty(),
            participantsDialogPicker = participants.takeIf { currentState.detailedProductQueryState != null }
        )
    }
}
