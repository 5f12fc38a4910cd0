package Ma

/** Receives the updates a [k_2] host relays. */
interface a {
    fun f(update: b_2)
}
