// Stand-in for the decompiler's name app.snackbar.CategoryHost: Material's package-private SnackbarManager.Callback, the listener a snackbar record holds weakly.
package app.snackbar;

public interface CategoryHost {
}
