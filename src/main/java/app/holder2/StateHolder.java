package app.holder2;

import bluetooth.scan.BleScanner;

/**
 * Holds one scan result; the reference cannot change after construction.
 */
public final class StateHolder {
  public final BleScanner state;

  public StateHolder(BleScanner scanResult) {
    this.state = scanResult;
  }

  /**
   * The indoor screen's Bluetooth state, one per scan cycle: adapter on, scan reporting, beacons in
   * range, and the nearby devices as (address, estimated distance) pairs.
   */
  public kotlinx.coroutines.flow.Flow<app.state.IndoorUiState> invoke() {
    return app.state.IndoorUiStateKt.bluetoothStates(state);
  }

}
