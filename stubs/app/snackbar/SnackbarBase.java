// Stand-in for the decompiler's name app.snackbar.SnackbarBase: Material's BaseTransientBottomBar, the base of Snackbar.
package app.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public abstract class SnackbarBase extends BaseTransientBottomBar<SnackbarBase> {
    protected SnackbarBase(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }
}
