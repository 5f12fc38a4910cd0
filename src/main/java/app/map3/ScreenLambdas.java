/*
 * Builds three static f0.a wrappers, one for each of ContentSlot's PHOTO, ADMIN and TICKET
 * singletons, each under its own integer key. The static block runs once, at class load.
 */
package app.map3;

public abstract class ScreenLambdas {

    public static final f0.a PHOTO_LAMBDA;

    public static final f0.a ADMIN_LAMBDA;

    public static final f0.a TICKET_LAMBDA;

    static {
        PHOTO_LAMBDA = new f0.a(
                1856000636,
                ContentSlot.PHOTO,
                false
        );
        ADMIN_LAMBDA = new f0.a(
                -979958235,
                ContentSlot.ADMIN,
                false
        );
        TICKET_LAMBDA = new f0.a(
                -206916284,
                ContentSlot.TICKET,
                false
        );
    }
}
