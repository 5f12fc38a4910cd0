/*
 * Holds one static f0.a, built once at class load from ComposableIconContent.arrowContent with a
 * fixed integer key and false.
 */
package app.audio;

public abstract class ChipKeys {
    public static final f0.a chipKey;
    static {
        ComposableIconContent arrowContent = ComposableIconContent.arrowContent;
        chipKey = new f0.a(-1877744411, arrowContent, false);
    }
}
