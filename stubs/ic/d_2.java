// Stand-in for R8's name of Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (package-private in Hilt): `a` the retained component, `b` its SavedStateHandleHolder.
package ic;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final Object a;
    public final g4.d_2 b;

    public d_2(Object component, g4.d_2 holder) {
        this.a = component;
        this.b = holder;
    }

    @Override
    protected void onCleared() {
        b.a_2 = null;
    }
}
