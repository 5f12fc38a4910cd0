/*
 * Holds one shared ComposableLambdaItem for ProductSlotBodies.SORT, created once when the class
 * initializes.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductSortLambdas {
    public static final ComposableLambdaItem sortLambda;

    static {
        ProductSlotBodies sort = ProductSlotBodies.SORT;
        sortLambda = new ComposableLambdaItem(864854650, sort, false);
    }
}
