package W9

/**
 * Confirm click of CommonUtils.ActionRow ([kind] 0): runs onAlternate in alternate mode,
 * onConfirm otherwise.
 */
class d_2(val alternateMode: Boolean, val onAlternate: Kc.a, val onConfirm: Kc.a, val kind: Int) : Kc.a {
    override fun invoke(): Any? {
        if (alternateMode) {
            onAlternate()
        } else {
            onConfirm()
        }
        return Unit
    }
}
