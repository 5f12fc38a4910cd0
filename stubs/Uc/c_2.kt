// Stand-in for R8's name of kotlin.time.DurationUnit.
package Uc

typealias c_2 = kotlin.time.DurationUnit
