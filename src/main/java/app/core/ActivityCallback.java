/*
 * Callback that receives a ComponentActivity but ignores it and works on the target given at
 * construction, choosing its work by mode. Mode 0 runs the main activity's injection. Any other
 * mode installs the target's AppCompat delegate as the layout inflater factory and then calls the
 * delegate's onCreate with the saved state kept under "androidx:appcompat".
 */
package app.core;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.branolia.rewind.MainActivity;

public final class ActivityCallback implements g.b_2 {
    public final int mode;
    public final k.j_2 target;

    public ActivityCallback(k.j_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        switch (this.mode) {
            case 0: {
                // Inject the main activity only once.
                BaseActivity activity = (MainActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((MainActivityInjector) activity.a()).getClass();
                }
                break;
            }

            default: {
                k.j_2 activity = target;

                androidx.appcompat.app.AppCompatDelegate delegate = activity.getDelegate();

                // Install the delegate as layout inflater factory when none is set yet.
                LayoutInflater.Factory2 appDelegate = (LayoutInflater.Factory2) delegate;
                LayoutInflater inflater = LayoutInflater.from(activity);
                // The delegate cast above throws ClassCastException if the delegate is not a
                // Factory2. setFactory2 throws IllegalStateException when a factory is already
                // set, which is why this checks for null first.
                if (inflater.getFactory() == null) {
                    inflater.setFactory2(appDelegate);
                } else {
                    if (inflater.getFactory2() != appDelegate) {
                        // Another factory is already installed; nothing to do.
                    }
                }

                // Consuming removes the stored entry, so a repeat call for this key returns null,
                // as it also does when nothing was saved.
                android.os.Bundle savedState = activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");

                delegate.onCreate(savedState);

                break;
            }
        }
    }
}
