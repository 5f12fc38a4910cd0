/*
 * A static initializer builds six f0.a values once, at class load, each from a fixed integer, a
 * content object and false. Four take the ComposableSingletons instances with ids 0 to 3 in order.
 */
package app.ui5;

public abstract class ComposableCache {
    public static final f0.a firstLambda;
    public static final f0.a secondLambda;
    public static final f0.a thirdLambda;
    public static final f0.a fourthLambda;
    public static final f0.a fifthLambda;
    public static final f0.a sixthLambda;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.dropdownArrowLambda;
        firstLambda = new f0.a(-1922797748, composableSingletons, false);
        composableSingletons = ComposableSingletons.dropdownMenuLambda;
        secondLambda = new f0.a(1084674637, composableSingletons, false);
        composableSingletons = ComposableSingletons.previewLambda;
        thirdLambda = new f0.a(-1815431281, composableSingletons, false);
        composableSingletons = ComposableSingletons.fallbackLambda;
        fourthLambda = new f0.a(-1973886292, composableSingletons, false);
        // The last two take their content from ButtonContent getters instead, so those getters run
        // during this class's initialization.
        Object buttonContent = ButtonContent.INSTANCE.getInfoLoginPhoneContent();
        fifthLambda = new f0.a(58506283, buttonContent, false);
        buttonContent = ButtonContent.INSTANCE.getSecondaryButtonContent();
        sixthLambda = new f0.a(-298053009, buttonContent, false);
    }
}
