// Stand-in for R8's name of coil.transition.CrossfadeTransition.Factory.
package A4

typealias a = coil.transition.CrossfadeTransition.Factory
