// Stand-in for kotlin.Unit under the invented name results.Done: `Done.INSTANCE` is Unit.INSTANCE.
package results

object Done {
    @JvmField val INSTANCE: Unit = Unit
}
