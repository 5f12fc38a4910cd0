/*
 * Holds one shared ComposableLambdaItem for the BADGE body of ProductContentBodies, built once at
 * class initialization.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductBadgeLambdas {
    public static final ComposableLambdaItem badgeLambda;

    static {
        ProductContentBodies badge = ProductContentBodies.BADGE;
        badgeLambda = new ComposableLambdaItem(27296826, badge, false);
    }
}
