/*
 * Holds four shared composable wrappers, each pairing a fixed integer key with a content object
 * and false. What each one draws comes from its second argument, such as DropDownIconContent.ICON
 * or ComposeLambdas.spacerItem.
 */
package app.profile;

public abstract class ComposableSingletons {

    public static final f0.a dropDownIconLambda =
        new f0.a(
            443385335,
            DropDownIconContent.ICON,
            false
        );

    public static final f0.a arrowIconLambda =
        new f0.a(
            -276117366,
            ComposeLambdas.dividerItem,
            false
        );

    public static final f0.a searchIconLambda =
        new f0.a(
            1102835521,
            ComposeLambdas.spacerItem,
            false
        );

    public static final f0.a clearIconLambda =
        new f0.a(
            -695256765,
            DropDownIconContent.ARROW,
            false
        );

}
