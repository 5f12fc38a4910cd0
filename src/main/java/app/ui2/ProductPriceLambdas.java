/*
 * Holds five shared ComposableLambdaItem objects. They are created together in the static
 * initializer when the class is first used, then reused by every caller.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductPriceLambdas {
    public static final ComposableLambdaItem priceLambda;
    public static final ComposableLambdaItem priceAltLambda;
    public static final ComposableLambdaItem priceTagLambda;
    public static final ComposableLambdaItem priceBadgeLambda;
    public static final ComposableLambdaItem priceNoteLambda;

    static {
        // The bodies come from three sources: PRICE and PRICE_ALT from ProductExtraBodies,
        // PRICE_TAG from ProductContentBodies, and PRICE_BADGE and PRICE_NOTE from
        // ProductSlotBodies.
        ProductExtraBodies price = ProductExtraBodies.PRICE;
        priceLambda = new ComposableLambdaItem(1706407896, price, false);
        ProductExtraBodies priceAlt = ProductExtraBodies.PRICE_ALT;
        priceAltLambda = new ComposableLambdaItem(185400701, priceAlt, false);
        ProductContentBodies priceTag = ProductContentBodies.PRICE_TAG;
        priceTagLambda = new ComposableLambdaItem(-1954318510, priceTag, false);
        ProductSlotBodies priceBadge = ProductSlotBodies.PRICE_BADGE;
        priceBadgeLambda = new ComposableLambdaItem(1859654514, priceBadge, false);
        ProductSlotBodies priceNote = ProductSlotBodies.PRICE_NOTE;
        priceNoteLambda = new ComposableLambdaItem(918343657, priceNote, false);
    }
}
