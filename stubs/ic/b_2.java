// Stand-in for R8's merged ActivityComponentManager / ActivityRetainedComponentManager (package-private in Hilt): for an activity, `d` is its retained manager and `a()` the activity component; for the retained manager, `c` is the ViewModelStoreOwner and `d` the context.
package ic;

import android.app.Activity;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class b_2 implements kc.b_2 {
    public final ComponentActivity c;
    public final Object d;
    private final boolean retained;
    private volatile Object component;
    private final Object lock = new Object();

    public b_2(Activity activity) {
        this.c = (ComponentActivity) activity;
        this.d = new b_2(this.c, activity);
        this.retained = false;
    }

    private b_2(ComponentActivity owner, Context context) {
        this.c = owner;
        this.d = context;
        this.retained = true;
    }

    /** generatedComponent(): the retained component kept in the activity's ViewModelStore. */
    @Override
    public Object a() {
        if (!retained) {
            if (component == null) {
                synchronized (lock) {
                    if (component == null) {
                        component = ((a) ((b_2) d).a()).activityComponent(c);
                    }
                }
            }
            return component;
        }
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    d_2 viewModel = new ViewModelProvider(c, new hc.c_2(1, (Context) d)).get(d_2.class);
                    component = viewModel.a;
                }
            }
        }
        return component;
    }
}
