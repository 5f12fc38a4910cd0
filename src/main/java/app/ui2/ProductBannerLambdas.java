/*
 * Holds six shared ComposableLambdaItem objects for the banner bodies, each built once in the
 * static initializer. Reading any one field initializes the class, so all six are created together
 * in the order listed and are then reused by every caller.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductBannerLambdas {
    public static final ComposableLambdaItem bannerLambda;
    public static final ComposableLambdaItem bannerTitleLambda;
    public static final ComposableLambdaItem bannerSubLambda;
    public static final ComposableLambdaItem bannerImageLambda;
    public static final ComposableLambdaItem bannerActionLambda;
    public static final ComposableLambdaItem bannerFooterLambda;

    static {
        // The banner item itself comes from ProductSlotBodies, while the title, sub, image, action
        // and footer items come from ProductContentBodies.
        ProductSlotBodies banner = ProductSlotBodies.BANNER;
        bannerLambda = new ComposableLambdaItem(354733698, banner, false);
        ProductContentBodies bannerTitle = ProductContentBodies.BANNER_TITLE;
        bannerTitleLambda = new ComposableLambdaItem(1140351324, bannerTitle, false);
        ProductContentBodies bannerSub = ProductContentBodies.BANNER_SUB;
        bannerSubLambda = new ComposableLambdaItem(638003737, bannerSub, false);
        ProductContentBodies bannerImage = ProductContentBodies.BANNER_IMAGE;
        bannerImageLambda = new ComposableLambdaItem(-1663530160, bannerImage, false);
        ProductContentBodies bannerAction = ProductContentBodies.BANNER_ACTION;
        bannerActionLambda = new ComposableLambdaItem(596812084, bannerAction, false);
        ProductContentBodies bannerFooter = ProductContentBodies.BANNER_FOOTER;
        bannerFooterLambda = new ComposableLambdaItem(601001707, bannerFooter, false);
    }
}
