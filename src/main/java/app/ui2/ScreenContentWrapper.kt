/*
 * Wraps one of two screen calls as a composable lambda, picked by a kind that each public
 * constructor fixes. Kind 0 calls CityPickerKt.CityPicker, and any other kind calls
 * TourScreens.TourScreen. Values are stored in shared, loosely typed fields and cast back to the
 * target's parameter types on every invoke.
 */
package app.ui2
import X.*

import androidx.compose.runtime.Composer
import app.db.util.CityPickerKt
import app.media.TourScreens
import app.model2.WayPointModel
import app.product.result.BusinessPage
import app.sheet.ClickActionLambda

/**
 * value, data and extra mean different things per kind. Because the constructor is private, only
 * the two public ones fill them, which matches the casts in invoke.
 */
class ScreenContentWrapper private constructor(
    val kind: Int,
    val flag: Boolean,
    val title: String,
    val onClick: Function1<*, *>,
    val onChange: Function0<*>,
    val changedFlags: Int,
    val value: Any,
    val data: Any,
    val extra: Any?
) : Function2<Composer, Int, Unit> {

    constructor(
        title: String,
        value: String,
        flag: Boolean,
        data: BusinessPage,
        onClick: Function1<*, *>,
        onChange: Function0<*>,
        extra: Function1<*, *>,
        changedFlags: Int
    ) : this(0, flag, title, onClick, onChange, changedFlags, value, data, extra)

    /**
     * Kind 1 takes its arguments in a different order from kind 0. extra is a nullable Long, and
     * data is the waypoint list.
     */
    constructor(
        flag: Boolean,
        value: ClickActionLambda,
        title: String,
        data: List<*>,
        extra: Long?,
        onClick: Function1<*, *>,
        onChange: Function0<*>,
        changedFlags: Int
    ) : this(1, flag, title, onClick, onChange, changedFlags, value, data, extra)

    /**
     * The incoming changed argument is not passed on. Both branches use the stored changedFlags
     * ORed with 1, so for example 6 becomes 7 before X.d_2.Z.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                CityPickerKt.CityPicker(
                    title,
                    value as String,
                    flag,
                    data as BusinessPage,
                    onClick,
                    onChange,
                    extra as Function1<*, *>,
                    composer,
                    X.d_2.Z(changedFlags or 1)
                )
            }
            else -> {
                TourScreens.TourScreen(
                    flag,
                    value as ClickActionLambda,
                    title,
                    data as List<WayPointModel>,
                    extra as Long?,
                    onClick as Function1<WayPointModel, Unit>,
                    onChange as Function0<Unit>,
                    composer,
                    X.d_2.Z(changedFlags or 1)
                )
            }
        }
    }
}
