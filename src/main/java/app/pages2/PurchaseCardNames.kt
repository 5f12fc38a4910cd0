package app.pages2

/** A purchase card's download click (ActionRunnable kind 0: the download dialog, or "offline"). */
typealias DownloadClickHandler = ActionRunnable

/** A purchase card's start click (ProductRouteInvoker mode 0: the product route of its track). */
typealias StartClickHandler = ProductRouteInvoker

/** A purchase card's body (TrackContent). */
typealias PurchaseCardContent = TrackContent
