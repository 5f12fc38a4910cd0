/*
 * Maps a ClickableZoneEntityModel onto the 20 numbered placeholders of one UPDATE on
 * table_clickable_zone. b() supplies the SQL text, and j() fills the statement it is given field
 * by field, in the same order as the SQL columns. Each nullable reference field takes a two-way
 * branch, while coordinates, position and the two flags are always bound directly. The pictures
 * list and the sub-plan zone become JSON text first, and the entity id is bound twice.
 */
package app.track.db;

import app.model3.SubPlanZoneModel;
import app.model8.ClickableZoneEntityModel;
import app.track.convert.ConverterHub;

import com.google.gson.Gson;
import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;
import com.branolia.rewind.data.track.local.entity.RoomConverters$subPlanZonesToGson$1$type$1;

import java.lang.reflect.Type;

public final class ClickableZoneUpdateAdapter extends I3.i_2 {

    public final ClickableZoneDao dao;

    public ClickableZoneUpdateAdapter(ClickableZoneDao dao, TrackLocalDataSource_Impl impl) {
        super(impl);
        this.dao = dao;
    }

    @Override
    public final String b() {
        // Column order here fixes the placeholder numbers used in j(): the 19 SET columns take 1
        // to 19 and the WHERE id takes 20, so adding or moving a column means renumbering every
        // later bind. With OR ABORT, a constraint conflict makes SQLite abort this statement and
        // undo its changes.
        return "UPDATE OR ABORT `table_clickable_zone` SET `ID` = ?,`track_id` = ?,`sub_plan_id_apollo` = ?,`id_apollo_clickable_zone` = ?,`picture_clickable_zone` = ?,`pictures_clickable_zone` = ?,`tags_clickable_zone` = ?,`coord_x_clickable_zone` = ?,`coord_y_clickable_zone` = ?,`position_clickable_zone` = ?,`short_description_resolver_clickable_zone` = ?,`long_description_resolver_clickable_zone` = ?,`name_resolver_clickable_zone` = ?,`sub_plan_zone_clickable_zone` = ?,`audio_resolver_clickable_zone` = ?,`audio_path_resolver_clickable_zone` = ?,`download_manager_id` = ?,`seen` = ?,`hasTimer` = ? WHERE `ID` = ?";
    }

    @Override
    public final void j(O3.h_2 statement, Object obj) {
        // obj must be a ClickableZoneEntityModel; any other type fails here with
        // ClassCastException before anything is bound.
        ClickableZoneEntityModel entity = (ClickableZoneEntityModel) obj;

        Long id = entity.id;
        if (id == null) {
            statement.P(1);
        } else {
            statement.B(id, 1);
        }

        Long trackId = entity.trackId;
        if (trackId == null) {
            statement.P(2);
        } else {
            statement.B(trackId, 2);
        }

        String subPlanIdApollo = entity.subPlanIdApollo;
        if (subPlanIdApollo == null) {
            statement.P(3);
        } else {
            statement.d(3, subPlanIdApollo);
        }

        String idApollo = entity.idApollo;
        if (idApollo == null) {
            statement.P(4);
        } else {
            statement.d(4, idApollo);
        }

        String pictureUrl = entity.pictureUrl;
        if (pictureUrl == null) {
            statement.P(5);
        } else {
            statement.d(5, pictureUrl);
        }

        Object converters = this.dao.converters;

        // The pictures list goes in as JSON text from ConverterHub.stringListToJson, and a null
        // result sends placeholder 6 down the null branch; ZoneQueryCallable reads it back with
        // ConverterHub.fromJsonStringList.
        String pictureJson = ConverterHub.stringListToJson(entity.pictures);
        if (pictureJson == null) {
            statement.P(6);
        } else {
            statement.d(6, pictureJson);
        }

        String tags = entity.tags;
        if (tags == null) {
            statement.P(7);
        } else {
            statement.d(7, tags);
        }

        // Coordinates and position are primitives, so they have no null branch; for example coordX
        // lands on 8 and coordY on 9.
        statement.O(entity.coordX, 8);
        statement.O(entity.coordY, 9);

        statement.B(entity.position, 10);

        String shortDescResolver = entity.shortDescriptionResolver;
        if (shortDescResolver == null) {
            statement.P(11);
        } else {
            statement.d(11, shortDescResolver);
        }

        String longDescResolver = entity.longDescriptionResolver;
        if (longDescResolver == null) {
            statement.P(12);
        } else {
            statement.d(12, longDescResolver);
        }

        String nameResolver = entity.nameResolver;
        if (nameResolver == null) {
            statement.P(13);
        } else {
            statement.d(13, nameResolver);
        }

        SubPlanZoneModel subPlanZone = entity.subPlanZone;
        String subPlanZoneJson = null;
        if (subPlanZone != null) {
            // Gson serializes the sub-plan zone against the Type this helper reports; a null
            // subPlanZone skips Gson entirely and leaves subPlanZoneJson null.
            Type subPlanZoneType = new RoomConverters$subPlanZonesToGson$1$type$1().getType();
            Gson gson = new Gson();
            subPlanZoneJson = gson.toJson(subPlanZone, subPlanZoneType);
        }

        if (subPlanZoneJson == null) {
            statement.P(14);
        } else {
            statement.d(14, subPlanZoneJson);
        }

        String audioUrl = entity.audioUrl;
        if (audioUrl == null) {
            statement.P(15);
        } else {
            statement.d(15, audioUrl);
        }

        String audioPath = entity.audioPath;
        if (audioPath == null) {
            statement.P(16);
        } else {
            statement.d(16, audioPath);
        }

        Long idDownloadManager = entity.idDownloadManager;
        if (idDownloadManager == null) {
            statement.P(17);
        } else {
            statement.B(idDownloadManager, 17);
        }

        // Flags become 0 or 1, for example isSeen true binds 1L at 18, and ZoneQueryCallable
        // treats any nonzero value as true.
        statement.B((long)(entity.isSeen ? 1 : 0), 18);
        statement.B((long)(entity.hasTimer ? 1 : 0), 19);

        // The WHERE clause matches on the same ID
        Long id2 = entity.id;
        if (id2 == null) {
            statement.P(20);
        } else {
            statement.B(id2, 20);
        }
    }
}
