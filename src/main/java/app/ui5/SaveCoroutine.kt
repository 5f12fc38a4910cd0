/*
 * Starts a track through the repository, passing the selection's first value and the language ids.
 */
package app.ui5

internal suspend fun saveCoroutine(viewModel: TrackViewModel, purchase: String, trackId: String, selection: Pair<String, String>, hyme: String, languages: List<Language>?): Any? {
    val selectedId = selection.first
    // A null language list is passed on as null.
    val languageIds = languages?.map { it.idLanguage }
    return viewModel.startTrackWithLanguageUseCase.repository.startTrackWithLanguage(purchase, trackId, selectedId, hyme, languageIds)
}
