/*
 * Holds one shared ComposableLambdaItem for ProductSlotBodies.RATING, created once when the class
 * is initialized.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductRatingLambdas {
    public static final ComposableLambdaItem ratingLambda;

    static {
        ProductSlotBodies rating = ProductSlotBodies.RATING;
        ratingLambda = new ComposableLambdaItem(821077064, rating, false);
    }
}
