/*
 * Maps a Track4 record to and from a stream of 27 named fields. l walks the stream, stores each
 * recognised field by its index in FIELD_NAMES, and then builds Track4, with the required fields
 * checked through AppHelpers.missingField. n writes the same fields back in list order. Nested
 * objects and lists go to MuseumAdapter, StationAdapter, BusLineAdapter, PlaceAdapter,
 * StopAdapter, RouteAdapter and PhotoAdapter2, with HashUtils helpers for nullable lists and for
 * combined value-and-name writes. Each field's read and write must use matching adapter chains, or
 * a written record would not read back the same.
 */
package app.graphql.adapter2
import K4.*

import app.core.GoogleleikaPlaylist3
import app.core.HohoTracking
import app.core.MasterPlanDetails
import app.core.Picture4
import app.core.TrackPlaylist5
import app.core.PlaceAccessibilityState
import app.core.Route3
import app.core.Stop3
import app.core.Track4
import app.dispatch.HashUtils
import app.ui.helpers.AppHelpers
import adapters.MultiAdapter

object RouteAdapter2: G4.a<Track4> {
  /**
   * List positions 0 to 26 are the branch numbers in l's when; for example, "masterPlan" sits at
   * index 20, so reordering or inserting a name means renumbering every later branch.
   */
  val FIELD_NAMES = listOf(
      "id",
      "filterId",
      "ratingLink",
      "subtitleResolver",
      "ratingAverage",
      "ratingNumber",
      "duration",
      "coverImage",
      "price",
      "promotionPercentage",
      "nameResolver",
      "fullEncodedPolyline",
      "isBus",
      "isHOHO",
      "isStepByStep",
      "hohoDirectionHeaderImage",
      "interiorTrackHeader",
      "interiorTrackIFrame",
      "interiorTrackHelpResolver",
      "interiorTrackPromotionTextResolver",
      "masterPlan",
      "busLinkWaypoints",
      "trackHohos",
      "infoChaude",
      "waypoints",
      "googleRoutes",
      "trackPlaylists"
  )

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Track4 {
    var id: String? = null
    var filterId: String? = null
    var ratingLink: String? = null
    var subtitleResolver: String? = null
    var ratingAverage: Double? = null
    var ratingNumber: Int? = null
    var duration: Double? = null
    var coverImage: String? = null
    var price: Double? = null
    var promotionPercentage: Double? = null
    var nameResolver: String? = null
    var fullEncodedPolyline: String? = null
    var isBus: Boolean? = null
    var isHOHO: Boolean? = null
    var isStepByStep: Boolean? = null
    var hohoDirectionHeaderImage: String? = null
    var interiorTrackHeader: String? = null
    var interiorTrackIFrame: String? = null
    var interiorTrackHelpResolver: String? = null
    var interiorTrackPromotionTextResolver: String? = null
    var masterPlan: MasterPlanDetails? = null
    var busLinkWaypoints: List<Stop3?>? = null
    var trackHohos: HohoTracking? = null
    var infoChaude: List<PlaceAccessibilityState?>? = null
    var waypoints: List<GoogleleikaPlaylist3?>? = null
    var googleRoutes: ArrayList<Route3>? = null
    var trackPlaylists: List<TrackPlaylist5?>? = null

    // Each pass handles one field whose index reader.Z returned; any result outside 0 to 26 ends
    // the loop, and fields that never appeared keep their null start value.
    loop@ while (true) {
      when (reader.Z(FIELD_NAMES)) {
        0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
        1 -> filterId = G4.c_2.f.l(reader, customScalarAdapters)
        2 -> ratingLink = G4.c_2.f.l(reader, customScalarAdapters)
        3 -> subtitleResolver = G4.c_2.a.l(reader, customScalarAdapters)
        4 -> ratingAverage = G4.c_2.c.l(reader, customScalarAdapters)
        5 -> ratingNumber = G4.c_2.b.l(reader, customScalarAdapters)
        6 -> duration = G4.c_2.c.l(reader, customScalarAdapters)
        7 -> coverImage = G4.c_2.a.l(reader, customScalarAdapters)
        8 -> price = G4.c_2.g.l(reader, customScalarAdapters)
        9 -> promotionPercentage = G4.c_2.c.l(reader, customScalarAdapters)
        10 -> nameResolver = G4.c_2.a.l(reader, customScalarAdapters)
        11 -> fullEncodedPolyline = G4.c_2.f.l(reader, customScalarAdapters)
        12 -> isBus = G4.c_2.d.l(reader, customScalarAdapters)
        13 -> isHOHO = G4.c_2.d.l(reader, customScalarAdapters)
        14 -> isStepByStep = G4.c_2.d.l(reader, customScalarAdapters)
        15 -> hohoDirectionHeaderImage = G4.c_2.f.l(reader, customScalarAdapters)
        16 -> interiorTrackHeader = G4.c_2.f.l(reader, customScalarAdapters)
        17 -> interiorTrackIFrame = G4.c_2.a.l(reader, customScalarAdapters)
        18 -> interiorTrackHelpResolver = G4.c_2.f.l(reader, customScalarAdapters)
        19 -> interiorTrackPromotionTextResolver = G4.c_2.f.l(reader, customScalarAdapters)
        // masterPlan is not checked after the loop, so an absent field leaves it null in the built
        // Track4.
        20 -> masterPlan = G4.c_2.a(G4.c_2.b(MuseumAdapter)).l(reader, customScalarAdapters)
        // The cast gives the result of HashUtils.readNullableList the declared element type; the
        // same pattern is used for infoChaude and waypoints.
        21 -> busLinkWaypoints = HashUtils.readNullableList(G4.c_2.b(StationAdapter), reader, customScalarAdapters) as List<Stop3?>?
        22 -> trackHohos = G4.c_2.a(G4.c_2.b(BusLineAdapter)).l(reader, customScalarAdapters)
        23 -> infoChaude = HashUtils.readNullableList(G4.c_2.b(PlaceAdapter), reader, customScalarAdapters) as List<PlaceAccessibilityState?>?
        24 -> waypoints = HashUtils.readNullableList(G4.c_2.b(StopAdapter), reader, customScalarAdapters) as List<GoogleleikaPlaylist3?>?
        25 -> {
          // googleRoutes is read by hand instead of through a list helper: reader.n, then one
          // RouteAdapter read per item while hasNext is true, then reader.j. The writer mirrors
          // this with writer.n and writer.j.
          val routeAdapter = G4.c_2.b(RouteAdapter)
          reader.n()
          // A fresh list is made for every occurrence, so an empty sequence still ends with a
          // non-null, empty googleRoutes that passes the required check.
          googleRoutes = ArrayList()
          while (reader.hasNext()) {
            googleRoutes.add(routeAdapter.l(reader, customScalarAdapters))
          }
          reader.j()
        }
        // The result is cast to List<TrackPlaylist5?>?; the writer must build the same
        // MultiAdapter chain, with the same 6, to stay symmetric.
        26 -> trackPlaylists = G4.c_2.a(MultiAdapter(6, G4.c_2.a(G4.c_2.b(PhotoAdapter2)))).l(reader, customScalarAdapters) as List<TrackPlaylist5?>?
        else -> break@loop
      }
    }

    // Optional fields are passed through as read. Required ones are id, subtitleResolver,
    // ratingAverage, ratingNumber, duration, coverImage, promotionPercentage, nameResolver, isBus,
    // isHOHO, isStepByStep, interiorTrackIFrame and googleRoutes, each falling back to
    // AppHelpers.missingField when still null.
    return Track4(
        id = id ?: AppHelpers.missingField(reader, "id"),
        filterId = filterId,
        ratingLink = ratingLink,
        subtitleResolver = subtitleResolver ?: AppHelpers.missingField(reader, "subtitleResolver"),
        ratingAverage = ratingAverage ?: AppHelpers.missingField(reader, "ratingAverage"),
        ratingNumber = ratingNumber ?: AppHelpers.missingField(reader, "ratingNumber"),
        duration = duration ?: AppHelpers.missingField(reader, "duration"),
        coverImage = coverImage ?: AppHelpers.missingField(reader, "coverImage"),
        price = price,
        promotionPercentage = promotionPercentage ?: AppHelpers.missingField(reader, "promotionPercentage"),
        nameResolver = nameResolver ?: AppHelpers.missingField(reader, "nameResolver"),
        fullEncodedPolyline = fullEncodedPolyline,
        isBus = isBus ?: AppHelpers.missingField(reader, "isBus"),
        isHOHO = isHOHO ?: AppHelpers.missingField(reader, "isHOHO"),
        isStepByStep = isStepByStep ?: AppHelpers.missingField(reader, "isStepByStep"),
        hohoDirectionHeaderImage = hohoDirectionHeaderImage,
        interiorTrackHeader = interiorTrackHeader,
        interiorTrackIFrame = interiorTrackIFrame ?: AppHelpers.missingField(reader, "interiorTrackIFrame"),
        interiorTrackHelpResolver = interiorTrackHelpResolver,
        interiorTrackPromotionTextResolver = interiorTrackPromotionTextResolver,
        masterPlan = masterPlan,
        busLinkWaypoints = busLinkWaypoints,
        trackHohos = trackHohos,
        infoChaude = infoChaude,
        waypoints = waypoints,
        googleRoutes = googleRoutes ?: AppHelpers.missingField(reader, "googleRoutes"),
        trackPlaylists = trackPlaylists
    )
  }

  /**
   * Fields are written in FIELD_NAMES order, each under its name, using the same adapter that l
   * uses for that index.
   */
  override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: Track4) {
    writer.g0("id")
    G4.c_2.a.n(writer, customScalarAdapters, value.id)

    writer.g0("filterId")
    G4.c_2.f.n(writer, customScalarAdapters, value.filterId)

    writer.g0("ratingLink")
    G4.c_2.f.n(writer, customScalarAdapters, value.ratingLink)

    writer.g0("subtitleResolver")
    G4.c_2.a.n(writer, customScalarAdapters, value.subtitleResolver)

    writer.g0("ratingAverage")
    G4.c_2.c.n(writer, customScalarAdapters, value.ratingAverage)

    writer.g0("ratingNumber")
    // Writes the value, then the name of the next field
    HashUtils.writeIntAndName(value.ratingNumber, G4.c_2.b, writer, customScalarAdapters, "duration")
    // The "duration" name was already written by writeIntAndName, so only the value follows here.
    G4.c_2.c.n(writer, customScalarAdapters, value.duration)

    writer.g0("coverImage")
    G4.c_2.a.n(writer, customScalarAdapters, value.coverImage)

    writer.g0("price")
    G4.c_2.g.n(writer, customScalarAdapters, value.price)

    writer.g0("promotionPercentage")
    G4.c_2.c.n(writer, customScalarAdapters, value.promotionPercentage)

    writer.g0("nameResolver")
    G4.c_2.a.n(writer, customScalarAdapters, value.nameResolver)

    writer.g0("fullEncodedPolyline")
    G4.c_2.f.n(writer, customScalarAdapters, value.fullEncodedPolyline)

    writer.g0("isBus")
    // Each call writes the value, then the name of the next field
    HashUtils.writeBooleanAndName(value.isBus, G4.c_2.d, writer, customScalarAdapters, "isHOHO")
    HashUtils.writeBooleanAndName(value.isHOHO, G4.c_2.d, writer, customScalarAdapters, "isStepByStep")
    HashUtils.writeBooleanAndName(value.isStepByStep, G4.c_2.d, writer, customScalarAdapters, "hohoDirectionHeaderImage")
    // The previous call wrote the "hohoDirectionHeaderImage" name, so only its value is written
    // here; adding a g0 would repeat the name.
    G4.c_2.f.n(writer, customScalarAdapters, value.hohoDirectionHeaderImage)

    writer.g0("interiorTrackHeader")
    G4.c_2.f.n(writer, customScalarAdapters, value.interiorTrackHeader)

    writer.g0("interiorTrackIFrame")
    G4.c_2.a.n(writer, customScalarAdapters, value.interiorTrackIFrame)

    writer.g0("interiorTrackHelpResolver")
    G4.c_2.f.n(writer, customScalarAdapters, value.interiorTrackHelpResolver)

    writer.g0("interiorTrackPromotionTextResolver")
    G4.c_2.f.n(writer, customScalarAdapters, value.interiorTrackPromotionTextResolver)

    writer.g0("masterPlan")
    G4.c_2.a(G4.c_2.b(MuseumAdapter)).n(writer, customScalarAdapters, value.masterPlan)

    writer.g0("busLinkWaypoints")
    // Writing uses HashUtils.nullableListAdapter around the same StationAdapter chain that
    // readNullableList uses in l.
    HashUtils.nullableListAdapter(G4.c_2.b(StationAdapter)).n(writer, customScalarAdapters, value.busLinkWaypoints)

    writer.g0("trackHohos")
    G4.c_2.a(G4.c_2.b(BusLineAdapter)).n(writer, customScalarAdapters, value.trackHohos)

    writer.g0("infoChaude")
    HashUtils.nullableListAdapter(G4.c_2.b(PlaceAdapter)).n(writer, customScalarAdapters, value.infoChaude)

    writer.g0("waypoints")
    HashUtils.nullableListAdapter(G4.c_2.b(StopAdapter)).n(writer, customScalarAdapters, value.waypoints)

    writer.g0("googleRoutes")
    val routeAdapter = G4.c_2.b(RouteAdapter)
    // This mirrors the manual read: writer.n, one RouteAdapter write per route, then writer.j; an
    // empty list produces only the two bracketing calls.
    writer.n()
    for (route in value.googleRoutes) {
      routeAdapter.n(writer, customScalarAdapters, route)
    }
    writer.j()

    writer.g0("trackPlaylists")
    // This is the same MultiAdapter construction as in l, so trackPlaylists writes and reads back
    // through an identical chain.
    G4.c_2.a(MultiAdapter(6, G4.c_2.a(G4.c_2.b(PhotoAdapter2)))).n(writer, customScalarAdapters, value.trackPlaylists)
  }
}
