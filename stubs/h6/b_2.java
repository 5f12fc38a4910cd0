// Stand-in for R8's name of dagger.hilt.android.internal.modules.ApplicationContextModule (whose provideContext is package-private): holds the application context.
package h6;

public final class b_2 {
    public final android.content.Context context;

    public b_2(android.content.Context context) {
        this.context = context;
    }
}
