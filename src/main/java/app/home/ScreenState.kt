package app.home

/** FilterProduct's type: the filter's kind, which the catalogue filter compares with FilterKind.Type and FilterKind.Guide. */
typealias ScreenState = FilterKind
