/*
 * Resolves the entry held in stateHolder to a Language, stores it in selectionState and dispatches
 * it through onResult. Nothing happens while the entry or its b is null. A code with no match in
 * Languages.list yields LanguageDefaults.fallback.
 */
package app.core

import A3.*
import androidx.compose.runtime.MutableState
import app.dispatch.ActionDispatcher
import app.language.Language
import app.language.LanguageDefaults
import app.language.Languages
import app.language.code

class LanguageSelectionCoroutine(
    private val onResult: ActionDispatcher,
    private val stateHolder: MutableState<A3.l?>,
    private val selectionState: MutableState<Language>
) {

    suspend fun invoke() {
        val entry = stateHolder.value
        if (entry?.b != null) {
            // Find the language whose code matches the current entry, else use the fallback
            var match: Language? = null
            for (candidate in Languages.list) {
                val code = candidate.code()
                val current = stateHolder.value!!
                if (code == current.b.x) {
                    match = candidate
                    break
                }
            }
            selectionState.value = match ?: LanguageDefaults.fallback
            // The action is dispatched after the store, so it carries the language just chosen.
            onResult.invoke(ChangeCurrentDestination(selectionState.value))
        }
    }
}
