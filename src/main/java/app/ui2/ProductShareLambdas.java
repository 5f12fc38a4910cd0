/*
 * Holds two shared ComposableLambdaItem objects created once at class initialization: shareLambda
 * from ProductContentBodies.SHARE and shareAltLambda from ProductContentBodies.SHARE_ALT.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductShareLambdas {
    public static final ComposableLambdaItem shareLambda;
    public static final ComposableLambdaItem shareAltLambda;

    static {
        ProductContentBodies share = ProductContentBodies.SHARE;
        shareLambda = new ComposableLambdaItem(-432529489, share, false);
        ProductContentBodies shareAlt = ProductContentBodies.SHARE_ALT;
        shareAltLambda = new ComposableLambdaItem(1669218264, shareAlt, false);
    }
}
