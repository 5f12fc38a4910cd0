// Stand-in for R8's name of kotlinx.serialization.json.JsonConfiguration: `j_2(...)` its constructor in the app's library order (no allowTrailingComma; built through the Json DSL, the real one being internal), its properties under their minified names.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package kd

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNamingStrategy

fun j_2(
    encodeDefaults: Boolean,
    ignoreUnknownKeys: Boolean,
    isLenient: Boolean,
    allowStructuredMapKeys: Boolean,
    prettyPrint: Boolean,
    explicitNulls: Boolean,
    prettyPrintIndent: String,
    coerceInputValues: Boolean,
    useArrayPolymorphism: Boolean,
    classDiscriminator: String,
    allowSpecialFloatingPointValues: Boolean,
    useAlternativeNames: Boolean,
    namingStrategy: JsonNamingStrategy?,
    decodeEnumsCaseInsensitive: Boolean,
    classDiscriminatorMode: ClassDiscriminatorMode,
): JsonConfiguration = kotlinx.serialization.json.Json {
    this.encodeDefaults = encodeDefaults
    this.ignoreUnknownKeys = ignoreUnknownKeys
    this.isLenient = isLenient
    this.allowStructuredMapKeys = allowStructuredMapKeys
    this.prettyPrint = prettyPrint
    this.explicitNulls = explicitNulls
    // Without prettyPrint the given indent is dropped for the default, since the Json builder
    // rejects a changed one; the library's constructor stores any indent.
    if (prettyPrint) this.prettyPrintIndent = prettyPrintIndent
    this.coerceInputValues = coerceInputValues
    this.useArrayPolymorphism = useArrayPolymorphism
    // With useArrayPolymorphism on, a non-default discriminator makes the builder throw, unlike
    // the library's constructor.
    this.classDiscriminator = classDiscriminator
    this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues
    this.useAlternativeNames = useAlternativeNames
    this.namingStrategy = namingStrategy
    this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive
    this.classDiscriminatorMode = classDiscriminatorMode
}.configuration

val JsonConfiguration.a: Boolean get() = encodeDefaults
val JsonConfiguration.b: Boolean get() = ignoreUnknownKeys
val JsonConfiguration.c: Boolean get() = isLenient
val JsonConfiguration.d: Boolean get() = allowStructuredMapKeys
val JsonConfiguration.e: Boolean get() = prettyPrint
val JsonConfiguration.f: Boolean get() = explicitNulls
val JsonConfiguration.g: String get() = prettyPrintIndent
val JsonConfiguration.h: Boolean get() = coerceInputValues
val JsonConfiguration.i: Boolean get() = useArrayPolymorphism
val JsonConfiguration.j: String get() = classDiscriminator
val JsonConfiguration.k: Boolean get() = allowSpecialFloatingPointValues
val JsonConfiguration.l: Boolean get() = useAlternativeNames
val JsonConfiguration.m_2: JsonNamingStrategy? get() = namingStrategy
val JsonConfiguration.n: Boolean get() = decodeEnumsCaseInsensitive
val JsonConfiguration.o: ClassDiscriminatorMode get() = classDiscriminatorMode
