// Stand-in for R8's name of kotlinx.serialization's map serializers: `E_2(key, value, kind)` with kind 0 a HashMap, 1 a LinkedHashMap.
package jd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

/** Maps are read into a LinkedHashMap, which is also a HashMap. */
@Suppress("UNUSED_PARAMETER")
fun E_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int): KSerializer<*> = MapSerializer(key, value)
