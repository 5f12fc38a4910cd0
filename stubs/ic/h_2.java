// Stand-in for R8's name of dagger.hilt.android.internal.managers.ServiceComponentManager: `a` is generatedComponent().
package ic;

public final class h_2 implements kc.b_2 {
    private final android.app.Service service;
    private final dagger.hilt.android.internal.managers.ServiceComponentManager manager;

    public h_2(android.app.Service service) {
        this.service = service;
        this.manager = new dagger.hilt.android.internal.managers.ServiceComponentManager(service);
    }

    @Override
    public Object a() {
        // Hilt builds the service's component through the app component's builder, which the app's component
        // (ic.g_2, a marker) does not declare: its service component is the ApiComponent over the app component.
        Object app = service.getApplication();
        Object component = app instanceof kc.b_2 ? ((kc.b_2) app).a() : null;
        if (component instanceof app.core.AppComponent) return new app.core.ApiComponent((app.core.AppComponent) component);
        return manager.generatedComponent();
    }
}
