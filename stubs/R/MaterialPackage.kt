// Stand-in for the package R (androidx.compose.material) as a qualifier, imported `as R` where a same-package Android R class hides the package: `R.TextKt` reaches R.TextKt.
package R

import R.TextKt as MaterialTextKt

object MaterialPackage {
    @JvmField val TextKt: MaterialTextKt = MaterialTextKt
}
