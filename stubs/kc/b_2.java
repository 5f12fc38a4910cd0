// Stand-in for R8's name of dagger.hilt.internal.GeneratedComponentManager: `a` is generatedComponent().
package kc;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
