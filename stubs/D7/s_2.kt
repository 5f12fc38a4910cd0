// Stand-in for R8's name of com.google.firebase.components.Qualified: s_2(qualifier, type).
package D7

typealias s_2<T> = com.google.firebase.components.Qualified<T>
