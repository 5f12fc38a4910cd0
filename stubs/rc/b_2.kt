// Stand-in for the restart lambda of Compose Calendar's MonthContent (R8's rc.b_2): calls the holder's monthContent again.
package rc

import androidx.compose.runtime.Composer

class b_2(private vararg val args: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = restart("monthContent", args, 1, composer)
}

/** The named static of analytics.cloudbridge.MiscUtils again with args, this composer, and the trailing
 *  flag args updated (the first marked forced). */
internal fun restart(name: String, args: Array<out Any?>, flagCount: Int, composer: Composer) {
    val values = args.copyOfRange(0, args.size - flagCount)
    val flags = (0 until flagCount).map { X.d_2.Z((args[values.size + it] as Int) or (if (it == 0) 1 else 0)) }
    val all = arrayOf(*values, composer, *flags.toTypedArray())
    Class.forName("analytics.cloudbridge.MiscUtils").methods
        .first { it.name == name && it.parameterCount == all.size }
        .invoke(null, *all)
}
