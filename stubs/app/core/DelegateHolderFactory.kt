// Stand-in for R8-merged library factory calls under an invented name: wrap(OkHttpClient) is Apollo's DefaultWebSocketEngine, wrap(produceNewData) DataStore's ReplaceFileCorruptionHandler.
package app.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import okhttp3.OkHttpClient

object DelegateHolderFactory {
    fun wrap(httpClient: OkHttpClient): DefaultWebSocketEngine = DefaultWebSocketEngine(httpClient)

    fun wrap(produceNewData: (CorruptionException) -> Preferences): ReplaceFileCorruptionHandler<Preferences> =
        ReplaceFileCorruptionHandler(produceNewData)
}
