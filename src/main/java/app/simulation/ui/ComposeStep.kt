/*
 * Replays one of five composables from two stored arguments, two ints and a kind. The
 * four-argument constructors fix kind at 3 or 1, and the five-argument one takes kind directly for
 * the other cases. Which int goes through ChangedFlags.update depends on the branch. Kinds 0 and 2
 * update changed and pass flags as a trailing plain value. Kinds 1, 3 and the rest pass changed as
 * a plain argument and update flags. Each update first sets the lowest bit.
 */
package app.simulation.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.capture.ProgressStepsRow
import app.input.InputFields
import app.model5.OptionProductModel
import app.recompose.ChangedFlags
import app.ui.ActionThunk
import app.scan.ScanUtils
import app.waypoint.InfoRow
import app.dialogs.ComposeDialogs
import app.simulation.TrackSectionItem

class ComposeStep private constructor(
    val kind: Int,
    val changed: Int,
    val flags: Int,
    val arg: Any?,
    val extra: Any?,
) : Function2<Composer?, Int, Unit> {

    /**
     * The parameter order differs from the stored order: extra receives the Modifier and arg
     * receives the function, which is how ProgressStepsRow reads them.
     */
    constructor(changed: Int, flags: Int, extra: Modifier, arg: Function1<*, *>) : this(3, changed, flags, arg, extra)

    constructor(arg: OptionProductModel, changed: Int, extra: ActionThunk?, flags: Int) : this(1, changed, flags, arg, extra)

    /**
     * This constructor is for kinds 0, 2 and 4 or higher; passing 1 or 3 still works if arg and
     * extra match those branches' casts.
     */
    constructor(arg: Any?, extra: Any?, changed: Int, flags: Int, kind: Int) : this(kind, changed, flags, arg, extra)

    override fun invoke(p1: Composer?, p2: Int) {
        when (kind) {
            0 -> ScanUtils.SimulationStep(
                arg as TrackSectionItem,
                extra as Modifier?,
                p1,
                ChangedFlags.update(changed or 1),
                flags
            )

            1 -> ComposeDialogs.OptionItem(
                arg as OptionProductModel,
                changed,
                extra as ActionThunk?,
                p1,
                ChangedFlags.update(flags or 1)
            )

            2 -> InputFields.TextEntry(
                arg as String?,
                extra as Function1<*, *>?,
                p1,
                ChangedFlags.update(changed or 1),
                flags
            )

            3 -> ProgressStepsRow(
                changed,
                arg as Function1<*, *>,
                extra as Modifier,
                p1,
                ChangedFlags.update(flags or 1)
            )

            else -> InfoRow(
                arg as String,
                extra as String,
                changed,
                p1,
                ChangedFlags.update(flags or 1)
            )
        }
    }
}
