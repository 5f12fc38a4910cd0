package T9

/**
 * Dismiss request of AppUtils.trackValidationDialog: the dialog closes through onDismissDialog only
 * while it is enabled.
 */
class k0_2(val enabled: Boolean, val onDismissDialog: Kc.a) : Kc.a {
    override fun invoke(): Any? {
        if (enabled) {
            onDismissDialog()
        }
        return Unit
    }
}
