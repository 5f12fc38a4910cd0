// A language a track can be started in, by its id (SaveCoroutine.kt needs it).
package app.ui5

data class Language(val idLanguage: String)
