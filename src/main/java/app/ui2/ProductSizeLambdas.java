/*
 * Holds one shared ComposableLambdaItem for ProductSlotBodies.SIZE, created once when the class
 * initializes.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductSizeLambdas {
    public static final ComposableLambdaItem sizeLambda;

    static {
        ProductSlotBodies size = ProductSlotBodies.SIZE;
        sizeLambda = new ComposableLambdaItem(1318523760, size, false);
    }
}
