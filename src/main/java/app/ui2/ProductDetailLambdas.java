/*
 * Holds two shared ComposableLambdaItem objects created once at class initialization: detailLambda
 * wraps ProductContentBodies.DETAIL and detailAltLambda wraps ProductExtraBodies.DETAIL_ALT.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductDetailLambdas {
    public static final ComposableLambdaItem detailLambda;
    public static final ComposableLambdaItem detailAltLambda;

    static {
        ProductContentBodies detail = ProductContentBodies.DETAIL;
        detailLambda = new ComposableLambdaItem(-679122646, detail, false);
        ProductExtraBodies detailAlt = ProductExtraBodies.DETAIL_ALT;
        detailAltLambda = new ComposableLambdaItem(2003323036, detailAlt, false);
    }
}
