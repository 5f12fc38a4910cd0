package app.ui2;

import app.compose.ComposableLambdaItem;

/**
 * Two composable lambdas, each built once at class load and shared by all callers.
 */
public abstract class ProductFilterLambdas {
    public static final ComposableLambdaItem filterLambda;
    public static final ComposableLambdaItem filterAltLambda;

    static {
        ProductSlotBodies filter = ProductSlotBodies.FILTER;
        filterLambda = new ComposableLambdaItem(859656828, filter, false);
        // Both bodies come from ProductSlotBodies.
        ProductSlotBodies filterAlt = ProductSlotBodies.FILTER_ALT;
        filterAltLambda = new ComposableLambdaItem(1081324537, filterAlt, false);
    }
}
