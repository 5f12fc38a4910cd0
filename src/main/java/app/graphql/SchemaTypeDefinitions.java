/*
 * Holds the schema's shared constants: C_2 objects named after object types, q_2 objects named
 * after scalars, and i_2 objects built with the names "data", "email" or "where" and false. Every
 * field is static final and created once, in textual order, when the class initializes.
 * SchemaFieldDefinitions copies several of these, such as booleanScalar and pointType, so both
 * classes share these exact instances.
 */
package app.graphql;

import G4.C_2;
import G4.i_2;
import G4.q_2;

public abstract class SchemaTypeDefinitions {
    public static final C_2 activityPcvType = new C_2("ActivityPCV");
    public static final C_2 audiotrackType = new C_2("Audiotrack");
    public static final C_2 busLinkWaypointType = new C_2("BusLinkWaypoint");
    public static final C_2 businessPageType = new C_2("BusinessPage");
    public static final C_2 cityType = new C_2("City");
    public static final C_2 clickableZonesType = new C_2("ClickableZones");
    public static final C_2 commentType = new C_2("Comment");
    public static final C_2 customUserType = new C_2("CustomUser");
    /**
     * dateScalar below is not a new object but a second name for this DateTime scalar, so both
     * fields hold the same reference.
     */
    public static final q_2 dateTimeScalar = new q_2("DateTime");
    /**
     * Must stay below dateTimeScalar, because a static initializer cannot read a later-declared
     * field by its simple name and Java rejects that at compile time.
     */
    public static final q_2 dateScalar = dateTimeScalar;
    public static final C_2 emptyReturnType = new C_2("EmptyReturn");
    public static final C_2 filterType = new C_2("Filter");
    public static final C_2 googleStepType = new C_2("GoogleStep");
    public static final C_2 googleTrackType = new C_2("GoogleTrack");
    public static final C_2 guideType = new C_2("Guide");
    /**
     * The five built-in GraphQL scalars are created here once; SchemaFieldDefinitions only copies
     * these references.
     */
    public static final q_2 booleanScalar = new q_2("Boolean");
    public static final q_2 floatScalar = new q_2("Float");
    public static final q_2 idScalar = new q_2("ID");
    public static final q_2 intScalar = new q_2("Int");
    public static final q_2 stringScalar = new q_2("String");
    public static final C_2 infoChaudeType = new C_2("InfoChaude");
    public static final C_2 linkItemsToPurchaseType = new C_2("LinkItemsToPurchase");
    public static final C_2 masterPlanType = new C_2("MasterPlan");
    public static final C_2 masterPlanGpsType = new C_2("MasterPlanGPS");
    /**
     * Eleven data, eight where and one email constant follow. Entries with the same name and flag
     * are still separate objects, so code that picks one must use that specific field and not a
     * look-alike sibling.
     */
    public static final i_2 dataArgOne = new i_2("data", false);
    public static final i_2 dataArgTwo = new i_2("data", false);
    public static final i_2 dataArgThree = new i_2("data", false);
    public static final i_2 dataArgFour = new i_2("data", false);
    public static final i_2 dataArgFive = new i_2("data", false);
    public static final i_2 whereArgOne = new i_2("where", false);
    public static final i_2 whereArgTwo = new i_2("where", false);
    public static final i_2 emailArg = new i_2("email", false);
    public static final i_2 dataArgSix = new i_2("data", false);
    public static final i_2 whereArgThree = new i_2("where", false);
    public static final i_2 dataArgSeven = new i_2("data", false);
    public static final i_2 dataArgEight = new i_2("data", false);
    public static final i_2 whereArgFour = new i_2("where", false);
    public static final i_2 dataArgNine = new i_2("data", false);
    public static final i_2 dataArgTen = new i_2("data", false);
    public static final i_2 whereArgFive = new i_2("where", false);
    public static final i_2 whereArgSix = new i_2("where", false);
    public static final i_2 whereArgSeven = new i_2("where", false);
    public static final i_2 whereArgEight = new i_2("where", false);
    public static final i_2 dataArgEleven = new i_2("data", false);
    public static final C_2 mutationType = new C_2("Mutation");
    public static final C_2 personType = new C_2("Person");
    public static final C_2 pictureType = new C_2("Picture");
    public static final C_2 pointType = new C_2("Point");
    public static final C_2 productType = new C_2("Product");
    public static final C_2 productOptionType = new C_2("ProductOption");
    public static final C_2 purchaseType = new C_2("Purchase");
    public static final C_2 qrCodeResponseType = new C_2("QRCodeResponse");
}
