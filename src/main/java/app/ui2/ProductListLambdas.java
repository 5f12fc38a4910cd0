/*
 * Holds one shared ComposableLambdaItem for ProductContentBodies.LIST, created once at class
 * initialization.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductListLambdas {
    public static final ComposableLambdaItem listLambda;

    static {
        ProductContentBodies list = ProductContentBodies.LIST;
        listLambda = new ComposableLambdaItem(782651023, list, false);
    }
}
