// Stand-in for the invented name of the track DAO's numbered androidx.room.EntityInsertionAdapter subclasses: 8 the Google steps, 7 the sub-plans.
package statements;

import androidx.room.RoomDatabase;
import app.model7.GoogleStepEntityModel;
import app.model8.SubPlanEntityModel;

/**
 * Picks the SQL and the bindings by number alone: 8 gives the Google-step INSERT, and any other
 * number gives the sub-plan one, where an entity of another type fails its cast with
 * ClassCastException. Room's generated adapters are each fixed to one entity and branch on
 * nothing.
 */
public final class EntityAdapter extends I3.i_2 {
    public final int number;

    public EntityAdapter(RoomDatabase database, int number) {
        super(database);
        this.number = number;
    }

    /** The INSERT of the table in the schema (app/data/schema), its columns in the table's order. */
    @Override
    public String b() {
        if (number == 8) {
            return "INSERT OR ABORT INTO `table_google_step` (`ID`,`track_id`,`step_polyline`,`step_distance`,`step_instruction`,`step_maneuver`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR ABORT INTO `table_sub_plan` (`ID`,`track_id`,`id_apollo_sub_plan`,`picture_sub_plan`,`floor_number_sub_plan`,`room_number_sub_plan`,`tags_sub_plan`,`floor_name_resolver_sub_plan`,`short_description_resolver_sub_plan`,`room_name_resolver_sub_plan`,`plan_url_sub_plan`,`widthPx_sub_plan`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void j(O3.h_2 statement, Object entity) {
        if (number == 8) {
            GoogleStepEntityModel step = (GoogleStepEntityModel) entity;
            bindLong(statement, 1, step.getId());
            bindLong(statement, 2, step.getTrackId());
            statement.d(3, step.getPolyline());
            statement.d(4, step.getDistance());
            bindString(statement, 5, step.getInstruction());
            bindString(statement, 6, step.getManeuver());
            statement.O(step.getLatitude(), 7);
            statement.O(step.getLongitude(), 8);
            return;
        }
        SubPlanEntityModel plan = (SubPlanEntityModel) entity;
        bindLong(statement, 1, plan.getId());
        bindLong(statement, 2, plan.getTrackId());
        statement.d(3, plan.getIdApollo());
        statement.d(4, plan.getPictureUrl());
        statement.B(plan.getFloorNumber(), 5);
        statement.B(plan.getRoomNumber(), 6);
        bindString(statement, 7, plan.getTags());
        statement.d(8, plan.getFloorNameResolver());
        statement.d(9, plan.getShortDescriptionResolver());
        statement.d(10, plan.getRoomNameResolver());
        statement.d(11, plan.getPlanUrl());
        statement.B(plan.getWidthPx(), 12);
    }

    private static void bindLong(O3.h_2 statement, int index, Long value) {
        if (value == null) statement.P(index); else statement.B(value, index);
    }

    private static void bindString(O3.h_2 statement, int index, String value) {
        if (value == null) statement.P(index); else statement.d(index, value);
    }
}
