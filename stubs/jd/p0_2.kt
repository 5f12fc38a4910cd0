// Stand-in for R8's name of kotlinx.serialization.internal.TripleSerializer.
package jd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer

fun p0_2(a: KSerializer<*>, b: KSerializer<*>, c: KSerializer<*>): KSerializer<*> = TripleSerializer(a, b, c)
