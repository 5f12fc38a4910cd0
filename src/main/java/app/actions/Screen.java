/*
 * Four screen values; ordinals follow declaration order, from Home at 0 to Exit at 3.
 */
package app.actions;

public enum Screen {
    Home,
    QRCODE,
    Information,
    Exit;

    Screen() {
    }
}
