package app.result

/** The userPurchases query failed or answered no data. */
data object ResultUnknown
