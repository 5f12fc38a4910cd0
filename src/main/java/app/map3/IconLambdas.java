/*
 * Keeps one f0.a wrapper around PlayerButtonsContent.TEXT_BUTTON_CONTENT, created once at class
 * load.
 */
package app.map3;

public abstract class IconLambdas {
    public static final f0.a ICON_LAMBDA = new f0.a(
            -238653984,
            PlayerButtonsContent.TEXT_BUTTON_CONTENT,
            false
    );
}
