/*
 * A composable function object that dispatches on an integer to one of thirteen one-argument
 * renderers. Kinds 0 through 11 each map to a distinct call, and every other value, including
 * negatives, renders ErrorActions. Each branch casts the single stored argument to the type its
 * target needs. It hands over the Composer it receives and passes changed with its lowest bit set
 * through ChangedFlags.update. The p2 argument is never read, so the captured changed value alone
 * sets the flags.
 */
package app.simulation.ui

import android.support.v4.media.session.b_2
import android.support.v4.media.session.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.buttons.TicketScreens
import app.capture.ErrorActions
import app.core.NavAction
import app.dropdown.IntroShowcaseTargets
import app.keys.MenuRenderer
import app.map.ContentScreenHelpers
import app.model.DirectionBoardModel
import app.model2.HotInfoModel
import app.model2.WayPointModel
import app.model5.CommentModel
import app.month.MonthState
import app.navigation.ui.DirectionUi
import app.recompose.ChangedFlags
import app.ui.ActionLambda
import app.ui.util.SharedDecoderUtils
import app.util.AppScaffold
import app.db.util.AppUtils
import app.util.DaysOfWeekHeader
import app.util.MonthHeader
import app.visit.VisitState

/**
 * Renders one of several composables selected by [kind], passing [arg] and the updated [changed] flags.
 */
class ScreenContent(
    val changed: Int,
    val kind: Int,
    val arg: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * The Composer here is non-nullable, unlike the other function classes that take Composer?.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> AppUtils.DetailInfo(arg as WayPointModel, p1, ChangedFlags.update(changed or 1))

            // The cast is nullable, so a null arg passes through to ExpandableSection.
            1 -> TicketScreens.ExpandableSection(
                arg as ActionLambda?,
                p1,
                ChangedFlags.update(changed or 1)
            )

            // Kinds 2 and 7 both call into b_2, one with a CommentModel and one with a
            // two-argument function.
            2 -> b_2.h(arg as CommentModel, p1, ChangedFlags.update(changed or 1))

            3 -> DaysOfWeekHeader(arg as List<*>, p1, ChangedFlags.update(changed or 1))

            4 -> MonthHeader(arg as MonthState, p1, ChangedFlags.update(changed or 1))

            // Kind 5 requires a three-parameter function, and its type arguments are unchecked at
            // runtime.
            5 -> AppScaffold(arg as Function3<*, *, *, *>, p1, ChangedFlags.update(changed or 1))

            6 -> SharedDecoderUtils.hotInfoCard(arg as HotInfoModel, p1, ChangedFlags.update(changed or 1))

            7 -> b_2.e(arg as Function2<*, *, *>, p1, ChangedFlags.update(changed or 1))

            8 -> MenuRenderer.IntroTarget(arg as IntroShowcaseTargets, p1, ChangedFlags.update(changed or 1))

            9 -> ContentScreenHelpers.Placeholder(arg as Modifier, p1, ChangedFlags.update(changed or 1))

            // Kind 10 accepts a null NavAction.
            10 -> MenuRenderer.MenuEntry(arg as NavAction?, p1, ChangedFlags.update(changed or 1))

            11 -> DirectionUi.renderDirection(arg as DirectionBoardModel, p1, ChangedFlags.update(changed or 1))

            else -> ErrorActions(arg as VisitState?, p1, ChangedFlags.update(changed or 1))
        }
    }
}
