/*
 * Holds one shared ComposableLambdaItem for ProductContentBodies.TAG, created once when the class
 * initializes.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductTagLambdas {
    public static final ComposableLambdaItem tagLambda;

    static {
        ProductContentBodies tag = ProductContentBodies.TAG;
        tagLambda = new ComposableLambdaItem(-206903690, tag, false);
    }
}
