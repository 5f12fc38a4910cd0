/*
 * Builds three static f0.a wrappers under distinct integer keys: one around ContentSlot.INFO and
 * two around PlayerButtonsContent entries. All three are created once, when the class is first
 * initialized.
 */
package app.map3;

public abstract class SectionLambdas {

    public static final f0.a INFO_LAMBDA;

    public static final f0.a ICON_LAMBDA_SECTION;

    public static final f0.a LABEL_LAMBDA;

    static {
        INFO_LAMBDA = new f0.a(
                -1246553999,
                ContentSlot.INFO,
                false
        );
        ICON_LAMBDA_SECTION = new f0.a(
                952983003,
                PlayerButtonsContent.BUTTON_CONTENT,
                false
        );
        LABEL_LAMBDA = new f0.a(
                -810936722,
                PlayerButtonsContent.TEXT_BUTTON_ALT_CONTENT,
                false
        );
    }
}
