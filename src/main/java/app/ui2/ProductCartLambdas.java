/*
 * Holds two shared ComposableLambdaItem objects built once at class initialization: cartLambda
 * from the CART slot body and cartAltLambda from the CART_ALT content body.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductCartLambdas {
    public static final ComposableLambdaItem cartLambda;
    public static final ComposableLambdaItem cartAltLambda;

    static {
        ProductSlotBodies cart = ProductSlotBodies.CART;
        cartLambda = new ComposableLambdaItem(-619577993, cart, false);
        ProductContentBodies cartAlt = ProductContentBodies.CART_ALT;
        cartAltLambda = new ComposableLambdaItem(1153531479, cartAlt, false);
    }
}
