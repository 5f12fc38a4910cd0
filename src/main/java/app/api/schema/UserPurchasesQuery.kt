/*
 * Declares the userPurchases query as one deep Field tree. The root takes no arguments and uses
 * purchaseType passed through toRequestAdapter and toFetcher. Beneath it sit the purchase scalars
 * and then product. Product nests track, which holds busLinkWaypoints with their point plus
 * pictures, and businessPages, which holds pictures and tracks. Each Field's fifth argument holds
 * its children, so depth is set only by that list. toFetcher is also applied to busLinkWaypoints,
 * availableLanguagesTab, both pictures fields and tracks.
 */
package app.api.schema

import app.context.Field
import app.graphql.SchemaTypeDefinitions
import app.graphql.SchemaFieldDefinitions
import app.types.toFetcher
import app.types.toRequestAdapter

/**
 * Each Field takes, in order, the name string, the type object, an empty list, an argument list
 * that is empty for every entry in this tree, and the child list; a leaf passes three empty lists
 * after its type. Both track and tracks take trackType from SchemaFieldDefinitions, yet they
 * select different children: track asks for twelve, tracks only id, duration and position.
 */
object `UserPurchasesQuery` {
    /**
     * At the purchase level only id, consumed and createdAt wrap their scalar with
     * toRequestAdapter; the other eleven scalars, including trackId on idScalar, are passed bare.
     * All nine product scalars, by contrast, are wrapped. productType, businessPageType, pointType
     * and track's trackType are passed without any wrapper, unlike the toFetcher children. The two
     * pictures selections differ: the one under track asks for id and url, while the one under
     * businessPages adds pictureAltResolver and position. Kotlin accepts the trailing commas after
     * some final children, so they add no entries.
     */
    val fields: List<Field<*, *>> =
        listOf(
            Field(
                "userPurchases", SchemaTypeDefinitions.purchaseType.toRequestAdapter().toFetcher(), emptyList(), emptyList(),
                listOf(
                    Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                    Field("transactionID", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("trackId", SchemaTypeDefinitions.idScalar, emptyList(), emptyList(), emptyList()),
                    Field("consumed", SchemaTypeDefinitions.booleanScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                    Field("travelDate", SchemaTypeDefinitions.dateTimeScalar, emptyList(), emptyList(), emptyList()),
                    Field("createdAt", SchemaTypeDefinitions.dateTimeScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                    Field("chosenHour", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("activityTicket", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("purchaseType", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("optionId", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("reseller", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("resellerReference", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("groupPurchaseId", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field("ageCategoryId", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    Field(
                        "product", SchemaTypeDefinitions.productType, emptyList(), emptyList(),
                        listOf(
                            Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                            Field("type", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                            Field("showDuration", SchemaTypeDefinitions.booleanScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                            Field("showStartWhenever", SchemaTypeDefinitions.booleanScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                            Field("cityId", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                            Field("showMinimalAge", SchemaTypeDefinitions.booleanScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                            Field("minimalAge", SchemaTypeDefinitions.intScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                            Field("showNumberLanguages", SchemaTypeDefinitions.booleanScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                            Field("numberLanguages", SchemaTypeDefinitions.intScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                            Field(
                                "track", SchemaFieldDefinitions.trackType, emptyList(), emptyList(),
                                listOf(
                                    Field("subtitleResolver", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("downloadOptional", SchemaTypeDefinitions.booleanScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("downloadForced", SchemaTypeDefinitions.booleanScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("isIsometricInterior", SchemaTypeDefinitions.booleanScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("busLinkWaypoints", SchemaTypeDefinitions.busLinkWaypointType.toRequestAdapter().toFetcher(), emptyList(), emptyList(),
                                        listOf(
                                            Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                            Field("name", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                            Field("stationName", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                                            Field("showFirst", SchemaTypeDefinitions.booleanScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                            Field("apiHourRequest", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                                            Field("point", SchemaTypeDefinitions.pointType, emptyList(), emptyList(),
                                                listOf(
                                                    Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                                    Field("lat", SchemaTypeDefinitions.floatScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                                    Field("lng", SchemaTypeDefinitions.floatScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                                    Field("formattedAddressResolver", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList())
                                                )
                                            )

                                        )
                                    ),
                                    Field("nameResolver", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("position", SchemaTypeDefinitions.intScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("availableLanguagesTab", SchemaTypeDefinitions.stringScalar.toRequestAdapter().toFetcher(), emptyList(), emptyList(), emptyList()),
                                    Field("coverImage", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("duration", SchemaTypeDefinitions.floatScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("pictures", SchemaTypeDefinitions.pictureType.toRequestAdapter().toFetcher(), emptyList(), emptyList(),
                                        listOf(
                                            Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                            Field("url", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                        )
                                    )
                                )
                            ),
                            Field(
                                "businessPages", SchemaTypeDefinitions.businessPageType, emptyList(), emptyList(),
                                listOf(
                                    Field("descriptionResolver", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("addressResolver", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field("nameResolver", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                    Field(
                                        "pictures", SchemaTypeDefinitions.pictureType.toRequestAdapter().toFetcher(), emptyList(), emptyList(),
                                        listOf(
                                            Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                            Field("pictureAltResolver", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                                            Field("position", SchemaTypeDefinitions.intScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                            Field("url", SchemaTypeDefinitions.stringScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                        )
                                    ),
                                    Field(
                                        "tracks", SchemaFieldDefinitions.trackType.toRequestAdapter().toFetcher(), emptyList(), emptyList(),
                                        listOf(
                                            Field("id", SchemaTypeDefinitions.idScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                            Field("duration", SchemaTypeDefinitions.floatScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                            Field("position", SchemaTypeDefinitions.intScalar.toRequestAdapter(), emptyList(), emptyList(), emptyList()),
                                        )
                                    )
                                )
                            )
                        )
                    )
                ),
            )
        )
}
