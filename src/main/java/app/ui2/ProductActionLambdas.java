/*
 * Holds one shared ComposableLambdaItem for the ACTION body of ProductContentBodies, built once
 * when the class initializes.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductActionLambdas {
    public static final ComposableLambdaItem actionLambda;

    static {
        ProductContentBodies action = ProductContentBodies.ACTION;
        actionLambda = new ComposableLambdaItem(696445323, action, false);
    }
}
