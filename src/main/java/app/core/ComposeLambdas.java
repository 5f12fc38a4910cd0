/*
 * Holds two shared f0.a wrappers, one around LogoComposables.LOGO and one around FALLBACK.
 */
package app.core;

public abstract class ComposeLambdas {

    public static final f0.a logoContent =
            new f0.a(-1815206495, LogoComposables.LOGO, false);

    public static final f0.a fallbackContent =
            new f0.a(-1899659536, LogoComposables.FALLBACK, false);
}
