/*
 * Holds two shared ComposableLambdaItem objects built once at class initialization, colorLambda
 * from ProductSlotBodies.COLOR and colorAltLambda from ProductContentBodies.COLOR_ALT.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductColorLambdas {
    public static final ComposableLambdaItem colorLambda;
    public static final ComposableLambdaItem colorAltLambda;

    static {
        ProductSlotBodies color = ProductSlotBodies.COLOR;
        colorLambda = new ComposableLambdaItem(-1483193467, color, false);
        ProductContentBodies colorAlt = ProductContentBodies.COLOR_ALT;
        colorAltLambda = new ComposableLambdaItem(677348827, colorAlt, false);
    }
}
