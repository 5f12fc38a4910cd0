/*
 * Packs the arguments of one of three composables into a single class. Each public constructor
 * fixes variant and maps its parameters onto the shared fields, and invoke casts them back and
 * calls InfoCard for variant 0, ScanUtils.ProductSection for variant 1 and CityItem for any other.
 * Fields are reused across variants, so modifier can hold a click callback and second a navigation
 * callback.
 */
package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.checkout.BookingFormInput
import app.checkout.ValidationState
import app.db.util.CityItem
import app.model4.CityModel
import app.scan.ScanUtils
import app.util.InfoCard

/**
 * Only the three constructors below reach this one, each passing a fixed variant that matches the
 * types it stores, which the casts in invoke depend on.
 */
class ScreenLambda private constructor(
    val first: Any,
    val second: Any,
    val onEvent: (Any?) -> Any,
    val flag: Boolean,
    val modifier: Any,
    val changedFlags: Int,
    val extraFlags: Int,
    val variant: Int   // 0,1,2 to choose which invoke body
) : (Composer, Int) -> Unit {

    constructor(
        infoModel: BookingFormInput,
        infoError: ValidationState,
        onEvent: (Any?) -> Any,
        flag: Boolean,
        modifier: Modifier,
        changedFlags: Int,
        extraFlags: Int
    ) : this(infoModel, infoError, onEvent, flag, modifier, changedFlags, extraFlags, 0)

    /**
     * Variant 1 stores onClickSeeMapScreen in the modifier field.
     */
    constructor(
        titleSection: String,
        products: List<*>,
        changedFlags: Int,
        flag: Boolean,
        onEvent: (Any?) -> Any,
        onClickSeeMapScreen: () -> Unit,
        extraFlags: Int
    ) : this(titleSection, products, onEvent, flag, onClickSeeMapScreen, changedFlags, extraFlags, 1)

    /**
     * Variant 2 puts the city into first and onNavigateTo into second.
     */
    constructor(
        flag: Boolean,
        changedFlags: Int,
        city: CityModel,
        onEvent: (Any?) -> Any,
        onNavigateTo: (Any?) -> Any,
        modifier: Modifier,
        extraFlags: Int
    ) : this(city, onNavigateTo, onEvent, flag, modifier, changedFlags, extraFlags, 2)

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val infoModel = first as BookingFormInput
                val infoError = second as ValidationState
                val callback = onEvent
                val flag = flag
                val modifier = modifier as Modifier
                val currentComposer = composer
                // Only variant 0 derives its updated flags from changedFlags; it also passes
                // extraFlags unchanged as a further argument.
                val updatedFlags = updateChangedFlags(changedFlags or 1)
                InfoCard(infoModel, infoError, callback, flag, modifier, currentComposer, updatedFlags, extraFlags)
                return
            }
            1 -> {
                val titleSection = first as String
                val products = second as List<*>
                val callback = onEvent
                val flag = flag
                val onClickSeeMapScreen = modifier as () -> Unit
                val currentComposer = composer
                // Here extraFlags, not changedFlags, is the source of the updated flags, because
                // changedFlags is forwarded to ProductSection as an ordinary parameter.
                val updatedFlags = updateChangedFlags(extraFlags or 1)
                ScanUtils.ProductSection(titleSection, products, changedFlags, flag, callback, onClickSeeMapScreen, currentComposer, updatedFlags)
                return
            }
            else -> {
                val city = first as CityModel
                val callback = onEvent
                val onNavigateTo = second as (Any?) -> Any
                val flag = flag
                val modifier = modifier as Modifier
                val currentComposer = composer
                val updatedFlags = updateChangedFlags(extraFlags or 1)
                // CityItem receives changedFlags as its second argument, next to flag.
                CityItem(flag, changedFlags, city, callback, onNavigateTo, modifier, currentComposer, updatedFlags)
                return
            }
        }
    }
}
