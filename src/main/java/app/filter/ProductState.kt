package app.filter

import app.transport.TransportMode

/**
 * A kind of tour (walking, hop-on hop-off, museum) chosen on the home screen: its products'
 * filters are rebuilt for that kind.
 */
data class ProductState(val mode: TransportMode) : FilterAction

/** The home dispatch's name for a kind chosen on the home screen. */
typealias SelectTransportAction = ProductState
