package T9

import androidx.compose.runtime.Composer
import app.util4.CommonUtils
import app.util5.UtilityHelpers

/**
 * Restart block of CommonUtils.ActionButtons (six-argument form) and, with kind 2, of
 * UtilityHelpers.DescriptionLayout.
 */
class z0_2 : (Composer, Int) -> Unit {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val flag: Boolean
    private val fifth: Any?
    private val changed: Int

    constructor(onOutlinedClick: Kc.a, onConfirm: Kc.a, onAlternate: Kc.a, alternateMode: Boolean, modifier: k0.p_2, changed: Int) {
        this.kind = -1
        this.first = onOutlinedClick
        this.second = onConfirm
        this.third = onAlternate
        this.flag = alternateMode
        this.fifth = modifier
        this.changed = changed
    }

    constructor(header: b9.c_2?, content: d9.a?, descriptionText: b9.m, isEnabled: Boolean, listener: K0.p_2?, changed: Int, kind: Int) {
        this.kind = kind
        this.first = header
        this.second = content
        this.third = descriptionText
        this.flag = isEnabled
        this.fifth = listener
        this.changed = changed
    }

    override fun invoke(composer: Composer, unused: Int) {
        val flags = X.d_2.Z(changed or 1)
        if (kind == 2) {
            UtilityHelpers.DescriptionLayout(
                first as b9.c_2?, second as d9.a?, third as b9.m, flag, fifth as K0.p_2?, composer, flags
            )
        } else {
            CommonUtils.ActionButtons(first as Kc.a, second as Kc.a, third as Kc.a, flag, fifth as k0.p_2, composer, flags)
        }
    }
}
