/*
 * Holds one shared composable block with a fixed key that wraps the map content; it is built once
 * when the class loads.
 */
package app.ui;

import app.compose.KeyedComposableBlock;

public abstract class MapLambdas {

    public static final KeyedComposableBlock lambda;

    static {
        lambda = new KeyedComposableBlock(
            -1066927932,
            ComposableContents.mapContent,
            false
        );
    }
}
