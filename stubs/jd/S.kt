// Stand-in for R8's name of kotlinx.serialization's key-value serializers: `S(key, value, kind)` with kind 0 a Map.Entry, 1 a Pair.
package jd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer

fun S(key: KSerializer<*>, value: KSerializer<*>, kind: Int): KSerializer<*> =
    if (kind == 0) MapEntrySerializer(key, value) else PairSerializer(key, value)
