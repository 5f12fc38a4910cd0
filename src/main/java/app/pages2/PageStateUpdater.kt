/*
 * Starts the track download for selectedPage and stores the resulting QueryMode in
 * trackDownloadStartQueryState. A missing page or purchase yields QueryKind.FIRST.
 * Business-address pages go through pageUrlBatcher and all others through pageItemSaver, each run
 * on Dispatchers.IO.
 */
package app.pages2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PurchaseViewModel.pageStateUpdater(requestKey: RequestKey) {

    val page = uiState.value.selectedPage

    when(page){

        null -> { uiState.update { it.copy(trackDownloadStartQueryState = app.result.QueryKind.FIRST) } }

        else -> {

            when(val purchase = page.purchase) {

                null -> uiState.update { it.copy(trackDownloadStartQueryState = app.result.QueryKind.FIRST) }
                else -> {

                    if(page.isBusinessAddress){
                        // update reruns its lambda if the state changed meanwhile, so the IO call
                        // inside it may run more than once.
                        uiState.update {

                            // requestKey must be a TrackRequestKey or the cast throws, and only
                            // the first part of lang is passed on.
                            val requestKeyValue = (requestKey as TrackRequestKey).lang.first
                            it.copy(
                                trackDownloadStartQueryState = withContext(Dispatchers.IO) {

                                    // purchase goes in as city, and page.name goes in as language.
                                    pageUrlBatcher(
                                        page.tracksId,
                                        purchase,
                                        page.name,
                                        requestKeyValue,
                                    )
                                }
                            )
                        }

                    }else{

                        uiState.update {

                            val lang = (requestKey as TrackRequestKey).lang
                            // The flag selects the first or the last business track
                            val trackId = if (lang.second) {
                                // For example, lang = ("a", true) takes the first track's id, and
                                // an empty businessTracks gives null.
                                page.businessTracks.firstOrNull()?.id
                            } else {
                                page.businessTracks.lastOrNull()?.id
                            }
                            val listBusiness = page.tracksIdInBusinessPage.mapTo(ArrayList()) { it }
                            it.copy(
                                trackDownloadStartQueryState = withContext(Dispatchers.IO) {
                                    // Arguments map by position: purchase as city, page.name as
                                    // language, the whole lang pair, and trackId as requestKey.
                                    pageItemSaver(
                                        page.tracksId,
                                        purchase,
                                        page.name,
                                        lang,
                                        trackId,
                                        listBusiness,
                                    )
                                }
                            )
                        }


                    }

                }

            }

        }

    }

}
