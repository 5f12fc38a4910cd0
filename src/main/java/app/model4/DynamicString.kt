/*
 * Carries a raw string as a UiState2 case; equality compares value.
 */
package app.model4

data class DynamicString(val value: String) : UiState2()
