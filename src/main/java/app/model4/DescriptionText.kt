package app.model4

/**
 * A text for the screen held by a view model's state: a plain string (DynamicString), a string
 * resource with its arguments (LocalizedText) or none (EmptyText). The composable resolves it.
 */
abstract class DescriptionText {
    companion object {
        /** No text (read through a getter: EmptyText extends this class). */
        val Empty: DescriptionText get() = EmptyText

        /** The default of the home and indoor states: no text. */
        val ObjectInstance: DescriptionText get() = EmptyText
    }
}

/** The name DynamicString extends. */
typealias UiState2 = DescriptionText
