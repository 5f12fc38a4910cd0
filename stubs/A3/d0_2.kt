// Stand-in for R8's name of androidx.navigation.PopUpToBuilder: a inclusive.
package A3

import androidx.navigation.PopUpToBuilder

typealias d0_2 = PopUpToBuilder

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
