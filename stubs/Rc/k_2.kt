// Stand-in for R8's name of kotlin.reflect.KType.
package Rc

typealias k_2 = kotlin.reflect.KType
