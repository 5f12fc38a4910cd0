package app.model4

/** The base of [DynamicString]: the description text. */
typealias UiState2 = DescriptionText
