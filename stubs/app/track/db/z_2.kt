// Stand-in for R8's name of com.google.firebase.components.ComponentContainer: `d(qualified)` its get.
package app.track.db

typealias z_2 = com.google.firebase.components.ComponentContainer

fun <T> com.google.firebase.components.ComponentContainer.d(qualified: com.google.firebase.components.Qualified<T>): T =
    get(qualified)
