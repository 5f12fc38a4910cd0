package app.holder2;

import bluetooth.scan.ScanResult;

/**
 * Holds one scan result; the reference cannot change after construction.
 */
public final class StateHolder {
  public final ScanResult state;

  public StateHolder(ScanResult scanResult) {
    this.state = scanResult;
  }

}
