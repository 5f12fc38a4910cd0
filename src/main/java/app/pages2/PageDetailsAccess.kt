// The purchases state and view model as PageDetailsLoader reads them: the typed email (emailToGive?.first), the two named copies it writes, and loadPurchaseUseCase.
package app.pages2

import requests.QueryState

/** The email typed in the give dialog, or null when none is typed (an empty emailToGive). */
internal val String.first: String? get() = ifEmpty { null }

/**
 * copy(citiesList = error): the city load found nothing to load or failed; the list is dropped
 * (so the next city sheet fetches it again) and the error kept in citiesListState.
 */
internal fun PurchaseState.copy(citiesList: QueryState): PurchaseState =
    copy(citiesList = null, citiesListState = citiesList)

/** copy(cityName, pageName, emailToGive = null): clears the page to load and the typed email. */
internal fun PurchaseState.copy(cityName: String?, pageName: String?, @Suppress("UNUSED_PARAMETER") emailToGive: Nothing?): PurchaseState =
    copy(cityName = cityName, pageName = pageName, emailToGive = "")

/**
 * Gives the page [city] (pageName or cityName) to the address [language] (the typed email) through
 * the view model's give request: PurchaseState.Success, or PurchaseState.Error with the server's
 * message.
 */
internal class LoadPurchaseUseCase(private val viewModel: PurchaseViewModel) {
    suspend fun load(city: String, language: String): QueryState = viewModel.givePurchaseUseCase(city, language)
}

internal val PurchaseViewModel.loadPurchaseUseCase: LoadPurchaseUseCase get() = LoadPurchaseUseCase(this)
