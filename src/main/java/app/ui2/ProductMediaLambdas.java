/*
 * Holds two shared ComposableLambdaItem objects built once at class initialization: mediaLambda
 * from ProductSlotBodies.MEDIA and mediaAltLambda from ProductContentBodies.MEDIA_ALT.
 */
package app.ui2;

import app.compose.ComposableLambdaItem;

public abstract class ProductMediaLambdas {
    public static final ComposableLambdaItem mediaLambda;
    public static final ComposableLambdaItem mediaAltLambda;

    static {
        ProductSlotBodies media = ProductSlotBodies.MEDIA;
        mediaLambda = new ComposableLambdaItem(-458084034, media, false);
        ProductContentBodies mediaAlt = ProductContentBodies.MEDIA_ALT;
        mediaAltLambda = new ComposableLambdaItem(1686073553, mediaAlt, false);
    }
}
