/*
 * Keeps TITLE_TEXT from ComposableSwitchLambda wrapped once in a shared static ComposableLambda.
 */
package app.ui2;

import composelambda.ComposableLambda;

public abstract class ComposableHolder {

    public static final ComposableLambda TITLE_LAMBDA = new ComposableLambda(-1342760492, ComposableSwitchLambda.TITLE_TEXT, false);

}
