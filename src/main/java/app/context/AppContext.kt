package app.context

import app.core.UserPurchasesData

/**
 * One answer of the user's purchases query as ProductCollector's flow emits it: [purchases] is the
 * answer's data (null when it has none), and [isPending] is set while a further answer is still to
 * come, so MappingCollector sends an empty list ahead of this one's.
 */
class AppContext(
    val isPending: Boolean,
    val purchases: UserPurchasesData?,
)
