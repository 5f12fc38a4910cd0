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

  /** The nearby Bluetooth devices, as (address, estimated distance) lists, one per scan cycle. */
  public kotlinx.coroutines.flow.Flow<java.util.List<kotlin.Pair<String, Double>>> invoke() {
    return state.scan();
  }

}
