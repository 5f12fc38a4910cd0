/*
 * Asks productFromTrackId for one product record and its deeply nested track, keyed by a single
 * TrackWhereUniqueInput sent as $where. ProductFromTrackAdapter decodes the reply into
 * ProductFromTrackData. Unlike the other operations here, rootField builds its definition list
 * inline from ProductSchema2 rather than reading a prebuilt list. The variable name written by
 * serializeVariables and the one declared in the document have to stay identical.
 */
package app.core

import app.api.schema.ProductSchema2
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.context.Field
import app.context.Query
import app.context.ResponseAdapter
import app.graphql.SchemaFieldDefinitions
import app.graphql.TrackWhereUniqueInput
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.ProductFromTrackAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.util.Absent

/**
 * As a data class, two TrackQuery values with equal where inputs compare and hash equal, unlike
 * MeQuery's class-based equality.
 */
data class TrackQuery(
  val `where`: TrackWhereUniqueInput
) : Query<ProductFromTrackData> {
  override fun operationId(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun responseAdapter(): ResponseAdapter<ProductFromTrackData> =
      Adapters.adapterOf(ProductFromTrackAdapter)

  override fun rootField(): Field<*, *> {
    // Builds a fresh one-element list on each call, holding only the productFromTrackId field
    // definition.
    val _definitions = listOf(ProductSchema2.productFromTrackIdField)
    return Field("data", SchemaFieldDefinitions.queryType, Absent, Absent, _definitions)
  }

  override fun serializeVariables(_writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key must equal the $where variable in the document, since the document marks it
    // non-null.
    _writer.name("where")
    // The TrackWhereUniqueInput is encoded through InputTypeAdapter.languageInput.
    Adapters.adapterOf(InputTypeAdapter.languageInput).toJson(_writer, customScalarAdapters, this@TrackQuery.`where`)
  }

  companion object {
    const val OPERATION_ID: String =
        "3d751e4f569acab8296d5aef53c64bf8323aa474c471d2698058094e629dfe90"

    /**
     * Selects productFromTrackId's flags and counts, then the track. Under the track it selects
     * masterPlan with its subPlans, clickable zones and masterPlanGPS entries, busLinkWaypoints,
     * trackHohos, infoChaude, waypoints, googleRoutes with their steps, and trackPlaylists.
     * Waypoints appear twice with different field sets: only the top-level list asks for
     * startDistance, pictures and waypointHohoStop. Changing this selection changes the JSON the
     * response adapter receives.
     */
    const val OPERATION_DOCUMENT: String =
        "query Track(\$where: TrackWhereUniqueInput!) { productFromTrackId(where: \$where) { id showStartWhenever showMinimalAge minimalAge showNumberLanguages numberLanguages showDuration position type nextAvailability track { id filterId ratingLink subtitleResolver ratingAverage ratingNumber duration coverImage price promotionPercentage nameResolver fullEncodedPolyline isBus isHOHO isStepByStep hohoDirectionHeaderImage interiorTrackHeader interiorTrackIFrame interiorTrackHelpResolver interiorTrackPromotionTextResolver masterPlan { hasBluetooth hasQRCode bottomPictureUrl companyLogoUrl id showPlan museumInfoResolver nameResolver pictureUrl subPlans { clickableZones { hasTimer coordX audiotrackResolver { file } coordY id longDescriptionResolver nameResolver pictureUrl position seen shortDescriptionResolver tags subPlanZones { id nameResolver url position } pictures { position pictureAltResolver id url } } floorNameResolver floorNumber heightPx id nameResolver pictureUrl planUrlResolver roomNameResolver roomNumber shortDescriptionResolver tags widthPx } masterPlanGPS { clickableZoneId distance id macAdress subPlansId subPlansZonesId } } busLinkWaypoints { id name stationName audioStartResolver waypoints { id nameResolver seen skipped inLoop isStop isReferenceStopForReturnLoop closeToAnother position type fullTextResolver audiotrackResolver { id file } point { id lat lng formattedAddressResolver } } point { id lat lng formattedAddressResolver } } trackHohos { lineNameResolver isBusTracking isAdvertising id hohoDirectionHeaderImage frequency busLineColor busColor } infoChaude { id type position productId nameResolver shortDescriptionResolver longDescriptionResolver siteUrl pictureUrl startDate endDate openingHoursResolver categoryResolver point { id formattedAddressResolver lat lng } pictures { position url } phone } waypoints { id nameResolver seen skipped inLoop closeToAnother isStop isReferenceStopForReturnLoop position type fullTextResolver startDistance pictures { url id position } audiotrackResolver { id file } point { id lat lng formattedAddressResolver } waypointHohoStop { id infoChaude { id } nameResolver pictureUrl schedulesResolver stopNumber } } googleRoutes { id position start_location { id lat lng } end_location { id lat lng } steps { id position polyline distance instruction maneuver } } trackPlaylists { id position url } } } }"

    val OPERATION_NAME: String = "Track"
  }
}
