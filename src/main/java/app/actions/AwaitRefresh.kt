/*
 * Suspends while setFirstIndoorVisitUseCase loads its indoor visit flag.
 */
package app.actions

suspend fun awaitRefresh(model: IndoorTrackViewModel) {
    model.setFirstIndoorVisitUseCase.loadIndoorVisitFlag()
}
