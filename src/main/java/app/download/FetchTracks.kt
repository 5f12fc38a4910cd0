/*
 * Fetches all given tracks concurrently and returns their results in the order of the ids.
 */
package app.download

import android.content.Context

import Vc.N_2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * An empty id list yields an empty list.
 */
suspend fun FetchTracksCoroutine(trackIds: List<String>, context: Context) = coroutineScope {
    trackIds.map { id ->
        async(N_2.c) {
            fetchTrack(context, id)
        }
    }.awaitAll()
}
