package app.visit;

/**
 * Marker actions with no equals override, so they compare by identity. Dispatch the shared
 * constants, not new instances.
 */
public final class AudioPlayerEvent implements VisitAction {
    public static final AudioPlayerEvent FIRST = new AudioPlayerEvent();
    public static final AudioPlayerEvent SECOND = new AudioPlayerEvent();
    public static final AudioPlayerEvent THIRD = new AudioPlayerEvent();
    public static final AudioPlayerEvent FOURTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent FIFTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent SIXTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent SEVENTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent EIGHTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent NINTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent TENTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent ELEVENTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent TWELFTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent THIRTEENTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent FOURTEENTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent FIFTEENTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent SIXTEENTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent SEVENTEENTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent EIGHTEENTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent NINETEENTH = new AudioPlayerEvent();
    public static final AudioPlayerEvent TWENTIETH = new AudioPlayerEvent();
    public static final AudioPlayerEvent TWENTY_FIRST = new AudioPlayerEvent();
    public static final AudioPlayerEvent TWENTY_SECOND = new AudioPlayerEvent();
    public static final AudioPlayerEvent TWENTY_THIRD = new AudioPlayerEvent();
    /**
     * The numbered markers under the minifier's letter names, as the sheet's click handler
     * (app.sheet.EventAction) sends them: letters follow declaration order, a = FIRST to w = TWENTY_THIRD.
     */
    public static final AudioPlayerEvent b = SECOND;
    public static final AudioPlayerEvent c = THIRD;
    public static final AudioPlayerEvent e = FIFTH;
    public static final AudioPlayerEvent f = SIXTH;
    public static final AudioPlayerEvent g = SEVENTH;
    public static final AudioPlayerEvent h = EIGHTH;
    public static final AudioPlayerEvent j = TENTH;
    public static final AudioPlayerEvent l = TWELFTH;
    public static final AudioPlayerEvent m = THIRTEENTH;
    public static final AudioPlayerEvent n = FOURTEENTH;
    public static final AudioPlayerEvent o = FIFTEENTH;
    public static final AudioPlayerEvent r = EIGHTEENTH;
    public static final AudioPlayerEvent s = NINETEENTH;
    public static final AudioPlayerEvent v = TWENTY_SECOND;
    /** The screen's own events, under the names its GPS check and lifecycle observer send. */
    public static final AudioPlayerEvent PREPARE_PLAYBACK = new AudioPlayerEvent();
    public static final AudioPlayerEvent SHOW_DIALOG = new AudioPlayerEvent();
    public static final AudioPlayerEvent DISPOSE = new AudioPlayerEvent();
    /** The sheet's dismiss click, sent as the sheet folds back (ActionThunk kind 0). */
    public static final AudioPlayerEvent DISMISS = new AudioPlayerEvent();
    /** The same dismiss, as the sheet's state effect sends it once the sheet is closed (BottomSheetLogger). */
    public static final AudioPlayerEvent BOTTOM_SHEET_DISMISSED = DISMISS;
    /** The map has taken the centre asked for (LocationCallback): the one-shot centerOnLatLng is spent. */
    public static final AudioPlayerEvent LOCATION_CHANGED = new AudioPlayerEvent();
    /** The bottom bar's Exit tab, and the value-less forward of the sheet's callbacks (ValueForwardFunction). */
    public static final AudioPlayerEvent Exit = new AudioPlayerEvent();
    public static final AudioPlayerEvent TextChanged = new AudioPlayerEvent();
    /** Back with an overlay open: all bus stops, a stop's pictures, a hot info (ClickActionLambda kind 1); Stop ends and leaves (kind 26). */
    public static final AudioPlayerEvent ShowAllBusStopsClick = new AudioPlayerEvent();
    public static final AudioPlayerEvent ShowBusStopPicturesClick = new AudioPlayerEvent();
    public static final AudioPlayerEvent ShowHotInfoClick = new AudioPlayerEvent();
    public static final AudioPlayerEvent Stop = new AudioPlayerEvent();

    /**
     * A new instance equals none of the constants, since each object equals only itself.
     */
    public AudioPlayerEvent() {
    }
}
