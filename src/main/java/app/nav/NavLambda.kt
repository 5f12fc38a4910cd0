package app.nav

/** A callback that does nothing (a top-bar slot with no action). */
class NavLambda(private val kind: Int) : Function0<Unit> {
    override fun invoke() = Unit
}
