/*
 * Holds one shared composable block with a fixed key that wraps the text-button content; it is
 * built once at class load.
 */
package app.ui;

import app.compose.KeyedComposableBlock;

public abstract class BottomSheetLambdas {

    public static final KeyedComposableBlock lambda;
    static {
        lambda = new KeyedComposableBlock(320951900, ComposableContents.textButtonContent, false);
    }
}
