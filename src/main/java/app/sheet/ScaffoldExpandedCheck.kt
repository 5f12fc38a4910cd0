/*
 * Checks the state read from scaffoldState.a.c(): kind 0 compares its enum name with Expanded, and
 * any other kind compares it with K1_2.PartiallyExpanded.
 */
package app.sheet

import U.*
import U.K1_2
import U.z_2

class ScaffoldExpandedCheck(

    @JvmField val scaffoldState: z_2,

    @JvmField val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> if (scaffoldState.a.c().name == "Expanded") true else false
            else -> scaffoldState.a.c() == K1_2.PartiallyExpanded
        }
    }
}
