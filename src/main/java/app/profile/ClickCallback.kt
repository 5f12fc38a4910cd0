/*
 * Invoking it runs onClick once, whatever value variant holds.
 */
package app.profile

class ClickCallback(
    val variant: Int,
    val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> onClick.invoke()
            else -> onClick.invoke()
        }
    }
}
