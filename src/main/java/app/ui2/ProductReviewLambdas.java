/*
 * Holds three shared ComposableLambdaItem objects created together at class initialization:
 * reviewLambda and reviewAltLambda come from ProductContentBodies REVIEW and REVIEW_ALT, and
 * reviewStarLambda comes from ProductSlotBodies.REVIEW_STAR. All three are then reused by every
 * caller.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductReviewLambdas {
    public static final ComposableLambdaItem reviewLambda;
    public static final ComposableLambdaItem reviewAltLambda;
    public static final ComposableLambdaItem reviewStarLambda;

    static {
        ProductContentBodies review = ProductContentBodies.REVIEW;
        reviewLambda = new ComposableLambdaItem(958455337, review, false);
        ProductContentBodies reviewAlt = ProductContentBodies.REVIEW_ALT;
        reviewAltLambda = new ComposableLambdaItem(1560924495, reviewAlt, false);
        ProductSlotBodies reviewStar = ProductSlotBodies.REVIEW_STAR;
        reviewStarLambda = new ComposableLambdaItem(1427491457, reviewStar, false);
    }
}
