// Stand-in for R8's name of com.facebook.internal.ProfileInformationCache: a is its (private) infoCache map, reached reflectively.
package p5

import com.facebook.internal.ProfileInformationCache
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object G_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: ConcurrentHashMap<String, JSONObject> = ProfileInformationCache::class.java.getDeclaredField("infoCache")
        .apply { isAccessible = true }
        .get(null) as ConcurrentHashMap<String, JSONObject>
}
