// Stand-in for R8's name of the ViewModelProvider.Factory in Hilt's ActivityRetainedComponentManager (kind 1): builds the retained ViewModel around the application's component.
package hc;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 implements ViewModelProvider.Factory {
    public final int kind;
    public final Context context;

    public c_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        g4.d_2 holder = new g4.d_2(extras);
        Object component = ((ic.c_2) ((kc.b_2) context.getApplicationContext()).a()).retainedComponent(holder);
        return (T) new ic.d_2(component, holder);
    }
}
