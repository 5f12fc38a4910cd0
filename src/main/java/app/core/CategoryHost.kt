package app.core

/** The merged no-argument action Q8.e_2 under the name the route contents use (kind 1 does nothing). */
typealias CategoryHost = Q8.e_2
