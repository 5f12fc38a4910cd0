package app.home

/** The hot info list's click listener: the R8 lambda app.sheet.ProductClickLambda under the name the list's callers cast to. */
typealias HotInfoClickListener = app.sheet.ProductClickLambda
