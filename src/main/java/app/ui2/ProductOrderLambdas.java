/*
 * Holds three shared ComposableLambdaItem objects, all created together when the class
 * initializes: orderLambda and orderAltLambda come from ProductContentBodies ORDER and ORDER_ALT,
 * and orderStatusLambda comes from ProductSlotBodies.ORDER_STATUS. All three are then reused by
 * every caller.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductOrderLambdas {
    public static final ComposableLambdaItem orderLambda;
    public static final ComposableLambdaItem orderAltLambda;
    public static final ComposableLambdaItem orderStatusLambda;

    static {
        ProductContentBodies order = ProductContentBodies.ORDER;
        orderLambda = new ComposableLambdaItem(571569571, order, false);
        ProductContentBodies orderAlt = ProductContentBodies.ORDER_ALT;
        orderAltLambda = new ComposableLambdaItem(1117876681, orderAlt, false);
        ProductSlotBodies orderStatus = ProductSlotBodies.ORDER_STATUS;
        orderStatusLambda = new ComposableLambdaItem(-947640837, orderStatus, false);
    }
}
