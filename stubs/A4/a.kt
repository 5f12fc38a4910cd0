// Stand-in for R8's name of coil.transition.CrossfadeTransition.Factory: A4.a(durationMillis).
package A4

typealias a = coil.transition.CrossfadeTransition.Factory
