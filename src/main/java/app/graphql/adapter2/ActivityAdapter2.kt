/*
 * Converts a Product3 to and from keyed data. l builds one by repeatedly asking reader.Z which
 * entry of RESPONSE_NAMES comes next and storing the value read for that index. n emits every
 * property as a key string passed to writer.g0, followed by its value. Both methods use the same
 * G4.c_2 member for each field, so a field is written back the way it was read. The nested track
 * and activityPCV fields delegate to TourAdapter2 and ProductCardAdapter, and RESPONSE_NAMES is
 * the shared table that ties each index in l to its key.
 */
package app.graphql.adapter2
import K4.*

import app.core.ActivityPcv2
import app.core.Product3
import app.core.Track3
import app.ui.helpers.throwMissingField

/**
 * Holds no mutable state; its only field is the fixed RESPONSE_NAMES list, so one instance serves
 * every call.
 */
object ActivityAdapter2 : G4.a<Product3> {

   /**
    * Every property starts as null and is filled only when its index comes back from reader.Z; if
    * the same index appears twice, the later read overwrites the earlier one because each branch
    * simply reassigns.
    */
   override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Product3 {
      var productId: String? = null
      var cityId: String? = null
      var type: String? = null
      var isTop: Boolean? = null
      var position: Int? = null
      var nextAvailability: String? = null
      var showGroup: Boolean? = null
      var showValidity: Boolean? = null
      var showDuration: Boolean? = null
      var showCutTheLine: Boolean? = null
      var showAudioguide: Boolean? = null
      var showStartWhenever: Boolean? = null
      var showAccess: Boolean? = null
      var showMinimalAge: Boolean? = null
      var minimalAge: Int? = null
      var showNumberLanguages: Boolean? = null
      var numberLanguages: Int? = null
      var track: Track3? = null
      var activityPCV: ActivityPcv2? = null
      // Apart from an exception, the loop ends only through the else branch, that is, when
      // reader.Z returns a value outside 0..18.
      while (true) {
         when (reader.Z(RESPONSE_NAMES)) {
            // Indexes are positions in RESPONSE_NAMES, so index 0 is "id" and lands in productId;
            // reordering or inserting into that list without renumbering these branches would
            // store values in the wrong properties.
            0 -> productId = G4.c_2.a.l(reader, customScalarAdapters)
            1 -> cityId = G4.c_2.a.l(reader, customScalarAdapters)
            2 -> type = G4.c_2.a.l(reader, customScalarAdapters)
            3 -> isTop = G4.c_2.d.l(reader, customScalarAdapters)
            4 -> position = G4.c_2.b.l(reader, customScalarAdapters)
            5 -> nextAvailability = G4.c_2.a.l(reader, customScalarAdapters)
            6 -> showGroup = G4.c_2.d.l(reader, customScalarAdapters)
            7 -> showValidity = G4.c_2.d.l(reader, customScalarAdapters)
            8 -> showDuration = G4.c_2.d.l(reader, customScalarAdapters)
            9 -> showCutTheLine = G4.c_2.d.l(reader, customScalarAdapters)
            10 -> showAudioguide = G4.c_2.d.l(reader, customScalarAdapters)
            11 -> showStartWhenever = G4.c_2.d.l(reader, customScalarAdapters)
            12 -> showAccess = G4.c_2.d.l(reader, customScalarAdapters)
            13 -> showMinimalAge = G4.c_2.d.l(reader, customScalarAdapters)
            14 -> minimalAge = G4.c_2.b.l(reader, customScalarAdapters)
            15 -> showNumberLanguages = G4.c_2.d.l(reader, customScalarAdapters)
            16 -> numberLanguages = G4.c_2.b.l(reader, customScalarAdapters)
            // track and activityPCV are the only properties read through a wrapped nested object
            // (TourAdapter2, ProductCardAdapter), and n repeats exactly the same wrapping.
            17 -> track = G4.c_2.a(G4.c_2.b(TourAdapter2)).l(reader, customScalarAdapters)
            18 -> activityPCV = G4.c_2.a(G4.c_2.b(ProductCardAdapter)).l(reader, customScalarAdapters)
            else -> break
         }
      }
      // Every property except track and activityPCV is required, and an unset one calls
      // throwMissingField with its key, e.g. a missing "position" reports "position"; productId
      // reports "id", its key, not the property name.
      return Product3(
         productId = productId ?: throwMissingField(reader, "id"),
         cityId = cityId ?: throwMissingField(reader, "cityId"),
         type = type ?: throwMissingField(reader, "type"),
         isTop = isTop ?: throwMissingField(reader, "isTop"),
         position = position ?: throwMissingField(reader, "position"),
         nextAvailability = nextAvailability ?: throwMissingField(reader, "nextAvailability"),
         showGroup = showGroup ?: throwMissingField(reader, "showGroup"),
         showValidity = showValidity ?: throwMissingField(reader, "showValidity"),
         showDuration = showDuration ?: throwMissingField(reader, "showDuration"),
         showCutTheLine = showCutTheLine ?: throwMissingField(reader, "showCutTheLine"),
         showAudioguide = showAudioguide ?: throwMissingField(reader, "showAudioguide"),
         showStartWhenever = showStartWhenever ?: throwMissingField(reader, "showStartWhenever"),
         showAccess = showAccess ?: throwMissingField(reader, "showAccess"),
         showMinimalAge = showMinimalAge ?: throwMissingField(reader, "showMinimalAge"),
         minimalAge = minimalAge ?: throwMissingField(reader, "minimalAge"),
         showNumberLanguages = showNumberLanguages ?: throwMissingField(reader, "showNumberLanguages"),
         numberLanguages = numberLanguages ?: throwMissingField(reader, "numberLanguages"),
         track = track,
         activityPCV = activityPCV
      )
   }

   /**
    * Writes all nineteen keys in RESPONSE_NAMES order, each as writer.g0(key) and then the same
    * G4.c_2 member l used; the optional track and activityPCV are written too, whatever they hold.
    */
   override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: Product3) {
      writer.g0("id")
      G4.c_2.a.n(writer, customScalarAdapters, value.productId)
      writer.g0("cityId")
      G4.c_2.a.n(writer, customScalarAdapters, value.cityId)
      writer.g0("type")
      G4.c_2.a.n(writer, customScalarAdapters, value.type)
      writer.g0("isTop")
      G4.c_2.d.n(writer, customScalarAdapters, value.isTop)
      writer.g0("position")
      G4.c_2.b.n(writer, customScalarAdapters, value.position)
      writer.g0("nextAvailability")
      G4.c_2.a.n(writer, customScalarAdapters, value.nextAvailability)
      writer.g0("showGroup")
      G4.c_2.d.n(writer, customScalarAdapters, value.showGroup)
      writer.g0("showValidity")
      G4.c_2.d.n(writer, customScalarAdapters, value.showValidity)
      writer.g0("showDuration")
      G4.c_2.d.n(writer, customScalarAdapters, value.showDuration)
      writer.g0("showCutTheLine")
      G4.c_2.d.n(writer, customScalarAdapters, value.showCutTheLine)
      writer.g0("showAudioguide")
      G4.c_2.d.n(writer, customScalarAdapters, value.showAudioguide)
      writer.g0("showStartWhenever")
      G4.c_2.d.n(writer, customScalarAdapters, value.showStartWhenever)
      writer.g0("showAccess")
      G4.c_2.d.n(writer, customScalarAdapters, value.showAccess)
      writer.g0("showMinimalAge")
      G4.c_2.d.n(writer, customScalarAdapters, value.showMinimalAge)
      writer.g0("minimalAge")
      G4.c_2.b.n(writer, customScalarAdapters, value.minimalAge)
      writer.g0("showNumberLanguages")
      G4.c_2.d.n(writer, customScalarAdapters, value.showNumberLanguages)
      writer.g0("numberLanguages")
      G4.c_2.b.n(writer, customScalarAdapters, value.numberLanguages)
      writer.g0("track")
      G4.c_2.a(G4.c_2.b(TourAdapter2)).n(writer, customScalarAdapters, value.track)
      writer.g0("activityPCV")
      G4.c_2.a(G4.c_2.b(ProductCardAdapter)).n(writer, customScalarAdapters, value.activityPCV)
   }

   /**
    * Index order is the contract with l: each position must equal the branch number that stores
    * that key, e.g. "track" at 17 and "activityPCV" at 18.
    */
   private val RESPONSE_NAMES = listOf(
      "id",
      "cityId",
      "type",
      "isTop",
      "position",
      "nextAvailability",
      "showGroup",
      "showValidity",
      "showDuration",
      "showCutTheLine",
      "showAudioguide",
      "showStartWhenever",
      "showAccess",
      "showMinimalAge",
      "minimalAge",
      "showNumberLanguages",
      "numberLanguages",
      "track",
      "activityPCV"
   )
}
