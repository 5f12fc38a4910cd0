// Stand-in for R8's name of dagger.hilt.android.internal.managers.ApplicationComponentManager: `a` is generatedComponent().
package ic;

public final class f_2 implements kc.b_2 {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager manager;

    public f_2(dagger.hilt.android.internal.managers.ComponentSupplier supplier) {
        this.manager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(supplier);
    }

    @Override
    public Object a() {
        return manager.generatedComponent();
    }
}
