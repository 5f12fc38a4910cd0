// Stand-in for R8's name of kotlinx.serialization.json.Json; `r_2(configuration, module)` is the JsonImpl constructor.
package kd

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

typealias r_2 = Json

/** JsonImpl(configuration, serializersModule): a Json with every setting taken from the configuration. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
fun r_2(configuration: Any, module: SerializersModule): Json = (configuration as JsonConfiguration).let { configuration -> Json {
    encodeDefaults = configuration.encodeDefaults
    ignoreUnknownKeys = configuration.ignoreUnknownKeys
    isLenient = configuration.isLenient
    allowStructuredMapKeys = configuration.allowStructuredMapKeys
    prettyPrint = configuration.prettyPrint
    explicitNulls = configuration.explicitNulls
    // The indent is copied only under prettyPrint, because the Json builder rejects a changed
    // indent otherwise, so a configuration with prettyPrint off loses its own indent.
    if (configuration.prettyPrint) prettyPrintIndent = configuration.prettyPrintIndent
    coerceInputValues = configuration.coerceInputValues
    useArrayPolymorphism = configuration.useArrayPolymorphism
    classDiscriminator = configuration.classDiscriminator
    allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
    useAlternativeNames = configuration.useAlternativeNames
    namingStrategy = configuration.namingStrategy
    decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
    classDiscriminatorMode = configuration.classDiscriminatorMode
    serializersModule = module
} }

/** configuration */
val Json.a_2: JsonConfiguration get() = configuration

/** serializersModule */
val Json.b: SerializersModule get() = serializersModule
