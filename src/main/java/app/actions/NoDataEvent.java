/*
 * Field-less Action values told apart only by identity, because equals is not overridden. Some
 * values also have a second, descriptive name. BLUETOOTH_ENABLED is typed Action and refers to an
 * object of another type, so since this class is final it is never an instance of NoDataEvent.
 */
package app.actions;

public final class NoDataEvent implements Action {
    /**
     * VALUE_A to VALUE_G are also reachable under the aliases below, which point to the same
     * objects, so CONFIRM == VALUE_A; VALUE_H to VALUE_L have no alias.
     */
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
    // The names the indoor screens' callers give the singletons (SwitchCallback, IndoorVisitScheduler).
    public static final NoDataEvent CONFIRM = VALUE_A;
    public static final NoDataEvent CANCEL = VALUE_B;
    public static final NoDataEvent DISMISS = VALUE_C;
    public static final NoDataEvent RETRY = VALUE_D;
    public static final NoDataEvent OPEN_SETTINGS = VALUE_E;
    public static final NoDataEvent CLOSE = VALUE_F;
    public static final NoDataEvent NAVIGATE_BACK = VALUE_G;
    /** Bluetooth found on (ActionThunk kind 6): the indoor screens' Action.BluetoothEnabled, which LambdaHandler sends for the same check. */
    public static final Action BLUETOOTH_ENABLED = Action.BluetoothEnabled.INSTANCE;
}
