package app.defaults

/** The deep link's result under the name the main state uses: a ResultEvent. */
typealias DeepLinkQueryState = ResultEvent
