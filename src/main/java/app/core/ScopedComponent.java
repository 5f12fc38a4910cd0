/*
 * Retained-scope component made by AppComponent.retainedComponent. It keeps that AppComponent and
 * an objectProvider built from ProviderFactory through lc.c_2.c, and it creates a new
 * ActivityComponent from both on each call.
 */
package app.core;

public final class ScopedComponent implements ic.a, ic.e_2, kc.a {
    public final AppComponent appComponent;

    public final ScopedComponent self = this;

    public final lc.h_2 objectProvider;

    public ScopedComponent(AppComponent appComponent) {

        this.appComponent = appComponent;

        this.objectProvider = lc.c_2.c(new ProviderFactory());
    }

    /** The activity component for one activity, built from this retained component. */
    @Override
    public Object activityComponent(android.app.Activity activity) {
        return new ActivityComponent(appComponent, this, activity);
    }
}
