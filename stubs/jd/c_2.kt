// Stand-in for R8's name of kotlinx.serialization's collection serializers: `c_2(element, kind)` with kind 0 a list (ArrayList), 1 a HashSet, 2 a LinkedHashSet.
package jd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer

/** Sets are read into a LinkedHashSet, which is also a HashSet. */
fun c_2(element: KSerializer<*>, kind: Int): KSerializer<*> =
    if (kind == 0) ListSerializer(element) else SetSerializer(element)
