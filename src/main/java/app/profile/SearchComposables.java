/*
 * Holds two shared composable wrappers with fixed keys, one around
 * DropDownIconContent.ICON_DEFAULT and one around ComposeLambdas.textButtonContent.
 */
package app.profile;

public abstract class SearchComposables {

    public static final f0.a searchFieldLambda =
        new f0.a(
            -1347668969,
            DropDownIconContent.ICON_DEFAULT,
            false
        );

    public static final f0.a searchActionLambda =
        new f0.a(
            2105775141,
            ComposeLambdas.textButtonContent,
            false
        );
}
