/*
 * Converts a Stop to and from keyed data: l loops over reader.Z(RESPONSE_NAMES), storing each
 * value by index, and n writes the sixteen keys back in list order. Scalars use G4.c_2 members,
 * while pictures goes through readList on input and listAdapter on output around LinkAdapter.
 * audiotrackResolver, point and waypointHohoStop delegate to IdFileVariantAdapter,
 * LocationAdapter3 and StopAdapter2. The index-to-key mapping in RESPONSE_NAMES is what l and n
 * share.
 */
package app.graphql.adapter2
import K4.*

import app.core.AudioTrackResolver2
import app.core.GeoPoint3
import app.core.Link2
import app.core.Stop
import app.core.WaypointHohoStop
import app.dispatch.listAdapter
import app.dispatch.readList
import app.ui.helpers.throwMissingField

object StopAdapter : G4.a<Stop> {

   /**
    * Each property is null until its index is returned; a repeated key overwrites the earlier
    * value, and any index outside 0..15 ends the loop.
    */
   override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Stop {
      var id: String? = null
      var nameResolver: String? = null
      var seen: Boolean? = null
      var skipped: Boolean? = null
      var inLoop: Boolean? = null
      var closeToAnother: Boolean? = null
      var isStop: Boolean? = null
      var isReferenceStopForReturnLoop: Boolean? = null
      var position: Int? = null
      var type: String? = null
      var fullTextResolver: String? = null
      var startDistance: Int? = null
      var pictures: List<Link2?>? = null
      var audiotrackResolver: AudioTrackResolver2? = null
      var point: GeoPoint3? = null
      var waypointHohoStop: WaypointHohoStop? = null
      while (true) {
         when (reader.Z(RESPONSE_NAMES)) {
            0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
            1 -> nameResolver = G4.c_2.f.l(reader, customScalarAdapters)
            2 -> seen = G4.c_2.d.l(reader, customScalarAdapters)
            3 -> skipped = G4.c_2.d.l(reader, customScalarAdapters)
            4 -> inLoop = G4.c_2.d.l(reader, customScalarAdapters)
            5 -> closeToAnother = G4.c_2.d.l(reader, customScalarAdapters)
            6 -> isStop = G4.c_2.d.l(reader, customScalarAdapters)
            7 -> isReferenceStopForReturnLoop = G4.c_2.d.l(reader, customScalarAdapters)
            8 -> position = G4.c_2.b.l(reader, customScalarAdapters)
            9 -> type = G4.c_2.a.l(reader, customScalarAdapters)
            10 -> fullTextResolver = G4.c_2.f.l(reader, customScalarAdapters)
            // startDistance is an Int like position but is read and written with G4.c_2.h rather
            // than G4.c_2.b, so a change to one of these fields' handling does not carry over to
            // the other.
            11 -> startDistance = G4.c_2.h.l(reader, customScalarAdapters)
            // pictures is the only list field; readList here and listAdapter in n both wrap the
            // same G4.c_2.b(LinkAdapter), matching the List<Link2?> property type in both
            // directions.
            12 -> pictures = readList(G4.c_2.b(LinkAdapter), reader, customScalarAdapters)
            13 -> audiotrackResolver = G4.c_2.a(G4.c_2.b(IdFileVariantAdapter)).l(reader, customScalarAdapters)
            14 -> point = G4.c_2.a(G4.c_2.b(LocationAdapter3)).l(reader, customScalarAdapters)
            15 -> waypointHohoStop = G4.c_2.a(G4.c_2.b(StopAdapter2)).l(reader, customScalarAdapters)
            else -> break
         }
      }
      // Nine properties are required: id, seen, skipped, inLoop, closeToAnother, isStop,
      // isReferenceStopForReturnLoop, position and type each call throwMissingField with their key
      // when unset, while the other seven, pictures included, are passed on as null.
      return Stop(
         id = id ?: throwMissingField(reader, "id"),
         nameResolver = nameResolver,
         seen = seen ?: throwMissingField(reader, "seen"),
         skipped = skipped ?: throwMissingField(reader, "skipped"),
         inLoop = inLoop ?: throwMissingField(reader, "inLoop"),
         closeToAnother = closeToAnother ?: throwMissingField(reader, "closeToAnother"),
         isStop = isStop ?: throwMissingField(reader, "isStop"),
         isReferenceStopForReturnLoop = isReferenceStopForReturnLoop
            ?: throwMissingField(reader, "isReferenceStopForReturnLoop"),
         position = position ?: throwMissingField(reader, "position"), type = type ?: throwMissingField(reader, "type"),
         fullTextResolver = fullTextResolver,
         startDistance = startDistance,
         pictures = pictures,
         audiotrackResolver = audiotrackResolver,
         point = point,
         waypointHohoStop = waypointHohoStop
      )
   }

   /**
    * Every key is written, optional ones included, in RESPONSE_NAMES order, pairing writer.g0(key)
    * with the same G4.c_2 member or nested object that l used for that field.
    */
   override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: Stop) {
      writer.g0("id")
      G4.c_2.a.n(writer, customScalarAdapters, value.id)
      writer.g0("nameResolver")
      G4.c_2.f.n(writer, customScalarAdapters, value.nameResolver)
      writer.g0("seen")
      G4.c_2.d.n(writer, customScalarAdapters, value.seen)
      writer.g0("skipped")
      G4.c_2.d.n(writer, customScalarAdapters, value.skipped)
      writer.g0("inLoop")
      G4.c_2.d.n(writer, customScalarAdapters, value.inLoop)
      writer.g0("closeToAnother")
      G4.c_2.d.n(writer, customScalarAdapters, value.closeToAnother)
      writer.g0("isStop")
      G4.c_2.d.n(writer, customScalarAdapters, value.isStop)
      writer.g0("isReferenceStopForReturnLoop")
      G4.c_2.d.n(writer, customScalarAdapters, value.isReferenceStopForReturnLoop)
      writer.g0("position")
      G4.c_2.b.n(writer, customScalarAdapters, value.position)
      writer.g0("type")
      G4.c_2.a.n(writer, customScalarAdapters, value.type)
      writer.g0("fullTextResolver")
      G4.c_2.f.n(writer, customScalarAdapters, value.fullTextResolver)
      writer.g0("startDistance")
      G4.c_2.h.n(writer, customScalarAdapters, value.startDistance)
      writer.g0("pictures")
      listAdapter(G4.c_2.b(LinkAdapter)).n(writer, customScalarAdapters, value.pictures)
      writer.g0("audiotrackResolver")
      G4.c_2.a(G4.c_2.b(IdFileVariantAdapter)).n(writer, customScalarAdapters, value.audiotrackResolver)
      writer.g0("point")
      G4.c_2.a(G4.c_2.b(LocationAdapter3)).n(writer, customScalarAdapters, value.point)
      writer.g0("waypointHohoStop")
      G4.c_2.a(G4.c_2.b(StopAdapter2)).n(writer, customScalarAdapters, value.waypointHohoStop)
   }

   /**
    * Sixteen keys, indexed 0..15; each key's position must stay equal to its branch number in l,
    * e.g. "pictures" at 12.
    */
   private val RESPONSE_NAMES = listOf(
      "id",
      "nameResolver",
      "seen",
      "skipped",
      "inLoop",
      "closeToAnother",
      "isStop",
      "isReferenceStopForReturnLoop",
      "position",
      "type",
      "fullTextResolver",
      "startDistance",
      "pictures",
      "audiotrackResolver",
      "point",
      "waypointHohoStop"
   )
}
