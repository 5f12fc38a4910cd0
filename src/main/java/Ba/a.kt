package Ba

import app.booking.CategoryHost

/**
 * Click action of UtilityHelpers.ContentPanel ([kind] 0): closes the people-age dialog by sending
 * CloseSelectPeopleAgeDialog to the screen's event listener.
 */
class a(val listener: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (listener as? Function1<Any?, Any?>)?.invoke(CategoryHost.CloseSelectPeopleAgeDialog)
    }
}
