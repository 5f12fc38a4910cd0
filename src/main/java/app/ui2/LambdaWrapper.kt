/*
 * Stores its captured arguments in seven positional slots whose meaning depends on invokeSwitch.
 * Each secondary constructor packs its parameters into those slots in its own order and fixes the
 * switch value. invoke unpacks the slots by casting them back and ORs changed with 1 before
 * passing it through X.d_2.Z. The slot order used in a constructor and the cast order used in its
 * invoke branch must agree.
 */
package app.ui2
import X.*

import androidx.compose.runtime.Composer
import app.dispatch.ActionDispatcher
import app.home.CategoryHomeType
import app.keys.MenuRenderer
import app.model3.SubPlanModel
import app.model4.CityModel
import app.model4.DescriptionText
import app.sheet.ClickActionLambda
import app.state.MutationState
import app.transport.ui.TransportComposables
import app.ui.util.SharedDecoderUtils
import app.util4.CommonUtils
import app.util5.UtilityHelpers

/**
 * Restart lambda that re-invokes one of several composables with its captured arguments;
 * [invokeSwitch] selects which one.
 */
class LambdaWrapper(
    val initFun: Any?,
    val receiver: Any?,
    val lambda1: Any?,
    val showLabel: Boolean,
    val lambda2: Any?,
    val changed: Int,
    val invokeSwitch: Int
) : (Composer, Int) -> Unit {

    /**
     * email goes into initFun, the state into receiver, onEvent into lambda1 and onDismissDialog
     * into lambda2.
     */
    constructor(
        email: String,
        showLabel: Boolean,
        givePurchaseRequestState: MutationState,
        onEvent: Function1<Any?, Any?>,
        onDismissDialog: () -> Unit,
        changed: Int
    ) : this(email, givePurchaseRequestState, onEvent, showLabel, onDismissDialog, changed, 0)

    /**
     * onClickStart goes into initFun, onChooseTrack into receiver, modifier into lambda1 and
     * onClickGive into lambda2. Branch 1 passes lambda2 first, so ActionRow receives onClickGive
     * before the other two.
     */
    constructor(
        onClickGive: () -> Any?,
        onClickStart: () -> Any?,
        onChooseTrack: () -> Any?,
        showLabel: Boolean,
        modifier: k0.p_2,
        changed: Int
    ) : this(onClickStart, onChooseTrack, modifier, showLabel, onClickGive, changed, 1)

    /**
     * selectedId goes into lambda2 and onClickZone into lambda1, and branch 3 passes them back in
     * the order selectedId, onClickZone.
     */
    constructor(
        subPlan: SubPlanModel,
        clickableZones: List<*>,
        showLabel: Boolean,
        selectedId: Long?,
        onClickZone: Function1<Any?, Any?>,
        changed: Int
    ) : this(subPlan, clickableZones, onClickZone, showLabel, selectedId, changed, 3)

    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // A slot holding the wrong type fails here with ClassCastException, not at construction.
        when (invokeSwitch) {
            0 -> MenuRenderer.GivePurchaseDialog(
                initFun as String,
                showLabel,
                receiver as MutationState,
                lambda1 as Function1<Any?, Any?>,
                lambda2 as () -> Unit,
                composer,
                X.d_2.Z(changed or 1)
            )
            1 -> CommonUtils.ActionRow(
                lambda2 as () -> Unit,
                initFun as () -> Unit,
                receiver as () -> Unit,
                showLabel,
                lambda1 as k0.p_2,
                composer,
                X.d_2.Z(changed or 1)
            )
            // No secondary constructor sets switch 2 or 4, so these branches need the primary
            // constructor with slots matching the casts below.
            2 -> UtilityHelpers.DescriptionSection(
                initFun as CityModel?,
                receiver as CategoryHomeType?,
                lambda1 as DescriptionText,
                showLabel,
                lambda2 as ActionDispatcher?,
                composer,
                X.d_2.Z(changed or 1)
            )
            3 -> SharedDecoderUtils.zoneMap(
                initFun as SubPlanModel?,
                receiver as List<*>,
                showLabel,
                lambda2 as Long?,
                lambda1 as Function1<Any?, Any?>,
                composer,
                X.d_2.Z(changed or 1)
            )
            else -> TransportComposables.TrackHeader(
                initFun as String?,
                receiver as String,
                lambda1 as String?,
                showLabel,
                lambda2 as ClickActionLambda?,
                composer,
                X.d_2.Z(changed or 1)
            )
        }
    }
}
