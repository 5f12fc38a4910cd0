// Stand-in for R8's name of com.facebook.LoggingBehavior.
package a5

typealias I_2 = com.facebook.LoggingBehavior
