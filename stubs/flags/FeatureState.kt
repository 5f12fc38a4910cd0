// Stand-in for kotlin.Boolean (a State's boxed flag) under the invented name flags.FeatureState: `isOn()` booleanValue.
package flags

typealias FeatureState = Boolean

fun Boolean.isOn(): Boolean = this
