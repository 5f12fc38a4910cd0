package app.util2

/** A stored on/off preference's value. */
data class PreferenceValue(val value: Boolean)
