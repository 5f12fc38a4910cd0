/*
 * Gathers static schema constants: C_2 objects named after object types, i_2 objects built with
 * "where" and false, and scalar and type constants taken from SchemaTypeDefinitions. The scalar
 * fields and the getters both read SchemaTypeDefinitions, so touching them first initializes that
 * class, and each yields the very object held there. The class is abstract and has only static
 * members, so it is used without instances.
 */
package app.graphql;

import G4.C_2;
import G4.i_2;
import G4.q_2;

public abstract class SchemaFieldDefinitions {
    /**
     * These three and productFromTrackIdWhere are four distinct objects built from identical
     * arguments, so a reference comparison tells them apart even though their arguments match.
     */
    public static final i_2 whereArgOne = new i_2("where", false);
    public static final i_2 whereArgTwo = new i_2("where", false);
    public static final i_2 whereArgThree = new i_2("where", false);
    public static final C_2 queryType = new C_2("Query");
    public static final C_2 subPlanZonesType = new C_2("SubPlanZones");
    public static final C_2 subPlansType = new C_2("SubPlans");
    public static final C_2 trackType = new C_2("Track");
    public static final C_2 trackHohoType = new C_2("TrackHoho");
    public static final C_2 trackPlaylistType = new C_2("TrackPlaylist");
    public static final C_2 userType = new C_2("User");
    public static final C_2 userSigninOrSignUpType = new C_2("UserSigninOrSignUp");
    public static final C_2 waypointType = new C_2("Waypoint");
    public static final C_2 waypointHohoStopType = new C_2("WaypointHohoStop");
    public static final i_2 productFromTrackIdWhere = new i_2("where", false);
    /**
     * Each of these copies a reference at class initialization, so it is the same object as the
     * SchemaTypeDefinitions field it reads.
     */
    public static final q_2 booleanScalar = SchemaTypeDefinitions.booleanScalar;
    public static final q_2 floatScalar = SchemaTypeDefinitions.floatScalar;
    public static final q_2 idScalar = SchemaTypeDefinitions.idScalar;
    public static final q_2 intScalar = SchemaTypeDefinitions.intScalar;
    public static final C_2 pictureType = SchemaTypeDefinitions.pictureType;
    public static final q_2 stringScalar = SchemaTypeDefinitions.stringScalar;
    public static final C_2 pointType = SchemaTypeDefinitions.pointType;

    /**
     * Returns the SchemaTypeDefinitions field directly; since the final local field holds that
     * same reference, getter and field give the same object.
     */
    public static q_2 getBooleanScalar() {
        return SchemaTypeDefinitions.booleanScalar;
    }

    public static q_2 getFloatScalar() {
        return SchemaTypeDefinitions.floatScalar;
    }

    public static q_2 getIdScalar() {
        return SchemaTypeDefinitions.idScalar;
    }

    public static q_2 getIntScalar() {
        return SchemaTypeDefinitions.intScalar;
    }

    public static C_2 getPictureType() {
        return SchemaTypeDefinitions.pictureType;
    }

    public static q_2 getStringScalar() {
        return SchemaTypeDefinitions.stringScalar;
    }

    public static C_2 getPointType() {
        return SchemaTypeDefinitions.pointType;
    }
}
