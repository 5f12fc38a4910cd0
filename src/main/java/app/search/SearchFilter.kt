package app.search

/** A search entry as the search page's list hands it to its click callback (one class under two names). */
typealias SearchFilter = ItemSearch
