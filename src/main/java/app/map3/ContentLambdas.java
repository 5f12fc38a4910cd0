/*
 * Keeps one f0.a wrapper around PlayerButtonsContent.BUTTON_ICON_CONTENT, built once at class
 * load.
 */
package app.map3;

public abstract class ContentLambdas {
    public static final f0.a BUTTON_ICON_LAMBDA = new f0.a(
            -1607779161,
            PlayerButtonsContent.BUTTON_ICON_CONTENT,
            false
    );
}
