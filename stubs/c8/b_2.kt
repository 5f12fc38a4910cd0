// Stand-in for R8's name of com.google.firebase.inject.Provider.
package c8

typealias b_2 = com.google.firebase.inject.Provider<Any?>
