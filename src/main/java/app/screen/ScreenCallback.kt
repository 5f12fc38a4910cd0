package app.screen

/** Sends the picked entry to [controller] as a [ScreenEvent.SelectItem]. */
class ScreenCallback(
    private val controller: Function1<Any?, Any?>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        controller(ScreenEvent.SelectItem(item as String))
    }
}
