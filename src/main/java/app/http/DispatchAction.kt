/*
 * Runs one action chosen by taskId, first casting arg to the type that branch expects. Callback
 * branches call the callback and return Unit. Other branches return a value: a Boolean scroll
 * check, an Int size, a Long byte length, a built cache or client, or the arg itself. If arg is
 * not the type a branch casts to, a ClassCastException is thrown. Any taskId not listed, negative
 * ones included, reaches the else branch and must carry a ClickActionLambda.
 */
package app.http

import app.cache.*
import app.list.*
import app.memory.*
import app.state.*

import android.content.Context

import androidx.media3.exoplayer.ExoPlayer

import com.branolia.rewind.App

import okio.buffer

import app.audio.ItemClickAction
import app.cache.CacheLayer
import app.core.NavAction
import app.core.NavigationCallback
import app.core.NavigationCallback2
import app.database.RecordDatabase
import app.engine.NetworkEngine
import app.files.resolveCacheDir
import app.filter3.MapState
import app.imagecache.CacheDirBuilder
import app.lambdas.RowCollector
import app.list.ListScrollState
import app.memory.MemoryCacheLayer
import app.network.CallFactory
import app.network.NetworkClient
import app.paths.toCachePath
import app.routes.fillRouteArg
import app.schema.CacheSchema
import app.sheet.ClickActionLambda
import app.snapshot.IntStateValue
import app.sqlcache.SqlCacheFactory
import app.sqlcache.SqlCacheLayer
import app.state.ValueSource
import app.store.CacheHolder
import app.ui.ActionThunk
import app.ui.DeferredCall
import app.ui.PlaybackCallback
import app.ui.actions.ToggleOrSelectAction
import app.ui5.StateCallback

/** Several small actions sharing one class; [taskId] selects which one runs. */
class DispatchAction(
    val taskId: Int,
    val arg: Any?
) : () -> Any? {
    override fun invoke(): Any? = when (taskId) {
        24 -> (arg as ValueSource).current()
        15 -> { (arg as NavigationCallback).invoke("login"); Unit }
        // Returns arg itself, typed as NetworkClient, without calling anything on it.
        17 -> arg as NetworkClient
        22 -> { (arg as ToggleOrSelectAction).invoke(); Unit }
        5, 6, 9, 10, 11, 13, 14, 27 -> { (arg as NavAction).invoke(); Unit }
        4 -> {
            // Builds the cache directory under the application's filesDir and returns the result
            // of builder.build().
            val context: Context = arg as App
            val builder = CacheDirBuilder()
            val filesDir = context.applicationContext.filesDir
            val file = resolveCacheDir(filesDir)
            builder.directory = toCachePath(file)
            builder.build()
        }
        7 -> { (arg as NavigationCallback).invoke(fillRouteArg("fileviewer/{code}", "code", "cgu")); Unit }
        // True once the scroll position's index is past the first entry: index 3 gives true, index
        // 0 gives false.
        19 -> ((arg as ListScrollState).position.index as IntStateValue).intValue > 0
        28 -> { (arg as PlaybackCallback).invoke(); Unit }
        1 -> { (arg as NavAction).invoke(); Unit }
        20, 21 -> { (arg as ItemClickAction).invoke(); Unit }
        0 -> (arg as MultipartContent).let { content ->
            // Measures the written length by sending the content into a counting sink.
            val counter = ByteCounterSink()
            val bufferedSink = counter.buffer()
            content.writeTo(bufferedSink)
            // The buffered sink holds written bytes until flushed, so without this flush the
            // counter would miss the unflushed tail.
            bufferedSink.flush()
            val length = counter.byteCount
            val iterator = content.parts.values.iterator()
            // The length is returned only when content.parts is empty; any remaining part makes
            // this branch throw the exception that r8.a.f builds from the iterator.
            if (iterator.hasNext()) {
                throw r8.a.f(iterator)
            }
            length
        }
        12 -> { (arg as NavigationCallback2).invoke("home"); Unit }
        16 -> { (arg as DeferredCall).invoke(); Unit }
        23 -> (arg as MapState).productsBottomMapDisplay.size
        25 -> { (arg as StateCallback).invoke(); Unit }
        // Empties the memory layer's entries, then clears the next layer when it is an
        // SqlCacheLayer; a null next is skipped.
        2 -> (arg as CacheHolder).cache.let { lazyCache ->
            (lazyCache.value as MemoryCacheLayer).let {
                it.entries.clear()
                (it.next as SqlCacheLayer?)?.clearAll()
                Unit
            }
        }
        18 -> (arg as NetworkEngine).callFactory.invoke() as CallFactory
        8 -> { (arg as ActionThunk).invoke(); Unit }
        // Builds a memory cache with an SQL-backed layer appended after it, after checking the
        // driver's table names.
        3 -> {
            val factory = arg as SqlCacheFactory
            val cache: CacheLayer = MemoryCacheLayer()
            val driver = factory.driver
            CacheSchema::class
            val tableNames = ArrayList<String>()
            try {
                driver.query(
                    "SELECT name FROM sqlite_master WHERE type='table' ORDER BY name;",
                    RowCollector(3, tableNames),
                    0,
                    null
                )
            } catch (e: Exception) {
                val error = Exception("An exception occurred while looking up the table names", e)
                println("Apollo: unhandled exception")
                error.printStackTrace()
            }
            // Throws only when tables exist but none is named records: found [foo] throws, while
            // found [] or [records, foo] continues.
            if (tableNames.isNotEmpty() && !tableNames.contains("records")) {
                throw IllegalStateException("Apollo: Cannot find the 'records' table? (found '$tableNames' instead)")
            }
            CacheSchema::class
            val sqlCache = SqlCacheLayer(RecordDatabase(SqlCacheFactory(driver)))

            // Appends the SQL layer after the last layer of the chain.
            var last: CacheLayer = cache
            // The walk stops at the first null next; the cast would throw if a next layer were a
            // type other than SqlCacheLayer.
            while (true) last = (last.next as SqlCacheLayer?) ?: break

            last.next = sqlCache
            cache
        }
        26 -> {
            // Pauses if audio is playing, otherwise starts playback, so each call flips the state.
            val player = arg as ExoPlayer
            if (player.isPlaying) {
                player.pause()
            } else {
                player.play()
            }
            Unit
        }
        else -> {
            (arg as ClickActionLambda).invoke(); Unit
        }
    }
}
