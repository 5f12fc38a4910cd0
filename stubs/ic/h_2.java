// Stand-in for R8's name of dagger.hilt.android.internal.managers.ServiceComponentManager: `a` is generatedComponent().
package ic;

public final class h_2 implements kc.b_2 {
    private final dagger.hilt.android.internal.managers.ServiceComponentManager manager;

    public h_2(android.app.Service service) {
        this.manager = new dagger.hilt.android.internal.managers.ServiceComponentManager(service);
    }

    @Override
    public Object a() {
        return manager.generatedComponent();
    }
}
