/*
 * Holds one shared composable wrapper around ComposeLambdas.textButtonAltContent with a fixed key.
 */
package app.profile;

public abstract class ErrorComposables {

    public static final f0.a errorTextLambda =
        new f0.a(
            -1866938974,
            ComposeLambdas.textButtonAltContent,
            false
        );
}
