/*
 * Snackbar subclass that also looks up the system AccessibilityManager when it is built.
 */
package app.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AccessibleSnackbar extends SnackbarBase {
    public static final int[] snackbarAttrs = {2130969813, 2130969815};
    public final AccessibilityManager accessibilityManager;

    public AccessibleSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content,
                              SnackbarContentLayout layout) {
        super(context, parent, content, layout);
        // The manager is looked up through parent's context rather than the context argument, so
        // parent must be non-null.
        this.accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
