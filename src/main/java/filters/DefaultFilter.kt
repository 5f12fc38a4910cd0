// The purchases list's filter when none is chosen (PurchaseState.filter); ScreenStateFunction tells it apart from other filters.
package filters

/** No filter: every purchase is listed. */
object DefaultFilter
