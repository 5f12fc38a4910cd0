package app.actions;

/**
 * Twelve field-free singletons. Equality is by identity only, so each one is told apart by
 * reference, never by content.
 */
public final class NoDataEvent implements Action {
    public static final NoDataEvent VALUE_A = new NoDataEvent();
    public static final NoDataEvent VALUE_B = new NoDataEvent();
    public static final NoDataEvent VALUE_C = new NoDataEvent();
    public static final NoDataEvent VALUE_D = new NoDataEvent();
    public static final NoDataEvent VALUE_E = new NoDataEvent();
    public static final NoDataEvent VALUE_F = new NoDataEvent();
    public static final NoDataEvent VALUE_G = new NoDataEvent();
    public static final NoDataEvent VALUE_H = new NoDataEvent();
    public static final NoDataEvent VALUE_I = new NoDataEvent();
    public static final NoDataEvent VALUE_J = new NoDataEvent();
    public static final NoDataEvent VALUE_K = new NoDataEvent();
    public static final NoDataEvent VALUE_L = new NoDataEvent();
    /** Bluetooth found on (ActionThunk kind 6): the indoor screens' Action.BluetoothEnabled, which LambdaHandler sends for the same check. */
    public static final Action BLUETOOTH_ENABLED = Action.BluetoothEnabled.INSTANCE;
}
