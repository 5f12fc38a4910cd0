/*
 * Holds three shared f0.a values, each built once from a fixed integer, one ItemComposeLambda
 * member and false.
 */
package app.pages2;

public abstract class ProductActionIcons {
    public static final f0.a primaryIcon = new f0.a(-2078351980, ItemComposeLambda.progressItem, false);
    public static final f0.a secondaryIcon = new f0.a(271256971, ItemComposeLambda.headerItem, false);
    public static final f0.a tertiaryIcon = new f0.a(-2144366224, ItemComposeLambda.titleItem, false);
}
