/*
 * Holds three shared ComposableLambdaItem objects created together when the class initializes:
 * wishLambda comes from ProductSlotBodies.WISH, and wishAltLambda and wishStatusLambda come from
 * ProductContentBodies WISH_ALT and WISH_STATUS.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductWishLambdas {
    public static final ComposableLambdaItem wishLambda;
    public static final ComposableLambdaItem wishAltLambda;
    public static final ComposableLambdaItem wishStatusLambda;

    static {
        ProductSlotBodies wish = ProductSlotBodies.WISH;
        wishLambda = new ComposableLambdaItem(244511916, wish, false);
        ProductContentBodies wishAlt = ProductContentBodies.WISH_ALT;
        wishAltLambda = new ComposableLambdaItem(470062463, wishAlt, false);
        ProductContentBodies wishStatus = ProductContentBodies.WISH_STATUS;
        wishStatusLambda = new ComposableLambdaItem(-1109475711, wishStatus, false);
    }
}
