/*
 * Holds three shared ComposableLambdaItem objects built once at class initialization: promoLambda
 * comes from ProductSlotBodies.PROMO, and promoAltLambda and promoTagLambda come from
 * ProductContentBodies PROMO_ALT and PROMO_TAG.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductPromoLambdas {
    public static final ComposableLambdaItem promoLambda;
    public static final ComposableLambdaItem promoAltLambda;
    public static final ComposableLambdaItem promoTagLambda;

    static {
        ProductSlotBodies promo = ProductSlotBodies.PROMO;
        promoLambda = new ComposableLambdaItem(-1071937834, promo, false);
        ProductContentBodies promoAlt = ProductContentBodies.PROMO_ALT;
        promoAltLambda = new ComposableLambdaItem(675217897, promoAlt, false);
        ProductContentBodies promoTag = ProductContentBodies.PROMO_TAG;
        promoTagLambda = new ComposableLambdaItem(522490987, promoTag, false);
    }
}
