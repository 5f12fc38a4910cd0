/*
 * Holds one shared ComposableLambdaItem for ProductSlotBodies.STOCK, created once when the class
 * initializes.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductStockLambdas {
    public static final ComposableLambdaItem stockLambda;

    static {
        ProductSlotBodies stock = ProductSlotBodies.STOCK;
        stockLambda = new ComposableLambdaItem(1277738142, stock, false);
    }
}
