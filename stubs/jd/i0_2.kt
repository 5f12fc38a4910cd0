// Stand-in for R8's name of kotlinx.serialization.internal.ReferenceArraySerializer: `i0_2(elementClass, element)`.
package jd

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer

@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
fun i0_2(elementClass: KClass<*>, element: KSerializer<*>): KSerializer<*> =
    ArraySerializer(elementClass as KClass<Any>, element as KSerializer<Any?>)
