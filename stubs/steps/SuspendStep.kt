// Stand-in for an R8-merged suspend lambda under an invented name: (3, null, 1) is SharedPreferencesMigration's migrate step, which the real migration supplies by itself.
package steps

class SuspendStep(val index: Int, @Suppress("UNUSED_PARAMETER") captured: Any?, val arity: Int)
