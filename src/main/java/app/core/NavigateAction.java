package app.core;

/**
 * Index 0 navigates to home. Every other index, including negative ones, goes to profile.
 */
public final class NavigateAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final NavigationCallback navigate;

    public NavigateAction(NavigationCallback onNavigateHome, int i) {
        this.index = i;
        this.navigate = onNavigateHome;
    }

    /** As the route contents build it, from the controller: routes are opened as NavigationCallback's kind 1 opens them. */
    public NavigateAction(androidx.navigation.NavHostController navController, int i) {
        this(new NavigationCallback(navController, 1), i);
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.navigate.invoke("home");
                return wc.C_2.a;
            default:
                this.navigate.invoke("profile");
                return wc.C_2.a;
        }
    }
}
