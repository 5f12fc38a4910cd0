// Stand-in for R8's name of Hilt's RetainedLifecycleImpl: hands every call on to a real one.
package hc;

import dagger.hilt.android.lifecycle.RetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class h_2 implements dagger.hilt.android.ActivityRetainedLifecycle {
    public final RetainedLifecycleImpl impl = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        impl.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        impl.removeOnClearedListener(listener);
    }

    public void dispatchOnCleared() {
        impl.dispatchOnCleared();
    }
}
