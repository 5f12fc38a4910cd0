/*
 * Builds, once and on first access to the object, the whole selection tree for the "products"
 * query as one nested value. The root entry holds the argument tied to the "where" variable, and
 * each child list names the fields asked for on the level above it. Every entry is a j_2 call with
 * five positions in a fixed order: name, type, a third list that is empty throughout, arguments,
 * then child selections. Scalar leaves end with an empty child list, while object fields such as
 * track, pictures, filter, guide and activityPCV end with a nested list. The deepest path runs
 * products, track, masterPlan, address.
 */
package app.api.schema

import G4.G_2
import G4.j_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaFieldDefinitions
import app.graphql.SchemaTypeDefinitions
import selection.Fields

// Selections of the "products" query, filtered by the "where" variable.
object ProductsQuery {
    /**
     * Types are passed either wrapped in b_2.E or bare, and the choice follows the field, not the
     * scalar. In track, price, filterId, fullEncodedPolyline and startingPoint are bare, while
     * duration and ratingAverage are wrapped. In activityPCV, price is wrapped, and duration is a
     * bare string scalar rather than track's wrapped float. Only the root and pictures add an
     * outer b_2.D around b_2.E. When adding a field, copy the wrapping and scalar from the schema
     * type it sits on, not from a same-named neighbour. The value is a one-element list built
     * directly, not through Fields.operation like the mutations.
     */
    val definitions = listOf(
        j_2(
            "products",
            b_2.D(b_2.E(SchemaTypeDefinitions.productType)),
            emptyList(),
            Fields.argumentsOf(SchemaFieldDefinitions.whereArgTwo, G_2(o_2("where"))),
            listOf(
                j_2("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList()),
                j_2("cityId", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                j_2("type", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                j_2("isTop", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                j_2("position", b_2.E(SchemaTypeDefinitions.intScalar), emptyList(), emptyList(), emptyList()),
                j_2("nextAvailability", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                j_2("showGroup", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                j_2("showValidity", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                j_2("showDuration", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                j_2("showCutTheLine", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                j_2("showAudioguide", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                j_2("showStartWhenever", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                j_2("showAccess", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                j_2("showMinimalAge", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                j_2("minimalAge", b_2.E(SchemaTypeDefinitions.intScalar), emptyList(), emptyList(), emptyList()),
                j_2("showNumberLanguages", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                j_2("numberLanguages", b_2.E(SchemaTypeDefinitions.intScalar), emptyList(), emptyList(), emptyList()),
                j_2("track", SchemaFieldDefinitions.trackType, emptyList(), emptyList(),
                listOf(
                    j_2("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList()),
                    j_2("isHOHO", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                    j_2("isIsometricInterior", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                    j_2("nameResolver", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                    j_2("subtitleResolver", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                    j_2("position", b_2.E(SchemaTypeDefinitions.intScalar), emptyList(), emptyList(), emptyList()),
                    j_2("promotionPercentage", b_2.E(SchemaTypeDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),
                    j_2("pictures", b_2.D(b_2.E(SchemaTypeDefinitions.pictureType)), emptyList(), emptyList(),
                    listOf(
                        j_2("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList()),
                        j_2("url", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                        j_2("position", b_2.E(SchemaTypeDefinitions.intScalar), emptyList(), emptyList(), emptyList())
                    )),
                    j_2("price", SchemaTypeDefinitions.floatScalar, emptyList(), emptyList(), emptyList()),
                    j_2("pricePerAdditionaltrack", b_2.E(SchemaTypeDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),
                    j_2("duration", b_2.E(SchemaTypeDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),
                    j_2("filterId", SchemaTypeDefinitions.idScalar, emptyList(), emptyList(), emptyList()),
                    j_2("coverImage", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                    j_2("fullEncodedPolyline", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    j_2("ratingNumber", b_2.E(SchemaTypeDefinitions.intScalar), emptyList(), emptyList(), emptyList()),
                    j_2("ratingAverage", b_2.E(SchemaTypeDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),
                    j_2("startingPoint", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                    j_2("filter", SchemaTypeDefinitions.filterType, emptyList(), emptyList(),
                    listOf(
                        j_2("nameResolver", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                        j_2("logoUrl", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                        j_2("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList())
                    )),
                    j_2("startingCoordinates", SchemaTypeDefinitions.pointType, emptyList(), emptyList(),
                    listOf(
                        j_2("formattedAddressResolver", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                        j_2("lat", b_2.E(SchemaTypeDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),
                        j_2("lng", b_2.E(SchemaTypeDefinitions.floatScalar), emptyList(), emptyList(), emptyList())
                    )),
                    j_2("guide", SchemaTypeDefinitions.guideType, emptyList(), emptyList(),
                    listOf(
                        j_2("firstname", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                        j_2("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList()),
                        j_2("isCompany", b_2.E(SchemaTypeDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),
                        j_2("lastname", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                        j_2("avatar", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList())
                    )),
                    j_2("masterPlan", SchemaTypeDefinitions.masterPlanType, emptyList(), emptyList(),
                    listOf(
                        j_2("address", SchemaTypeDefinitions.pointType, emptyList(), emptyList(),
                        listOf(
                            j_2("lat", b_2.E(SchemaTypeDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),
                            j_2("lng", b_2.E(SchemaTypeDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),
                            j_2("formattedAddressResolver", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),
                            j_2("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList())
                        ))
                    ))
                )),
                j_2("activityPCV", SchemaTypeDefinitions.activityPcvType, emptyList(), emptyList(),
                listOf(
                    j_2("id", b_2.E(SchemaTypeDefinitions.idScalar), emptyList(), emptyList(), emptyList()),
                    j_2("coverImage", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                    j_2("nameResolver", b_2.E(SchemaTypeDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),
                    j_2("position", b_2.E(SchemaTypeDefinitions.intScalar), emptyList(), emptyList(), emptyList()),
                    j_2("price", b_2.E(SchemaTypeDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),
                    j_2("promotionPercentage", b_2.E(SchemaTypeDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),
                    j_2("duration", SchemaTypeDefinitions.stringScalar, emptyList(), emptyList(), emptyList())
                ))
            )
        )
    )
}
