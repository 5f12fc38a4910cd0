/*
 * Holds one shared ComposableLambdaItem for ProductContentBodies.DELIVERY, created once when the
 * class is first initialized.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductDeliveryLambdas {
    public static final ComposableLambdaItem deliveryLambda;

    static {
        ProductContentBodies delivery = ProductContentBodies.DELIVERY;
        deliveryLambda = new ComposableLambdaItem(-374132267, delivery, false);
    }
}
