/*
 * Navigation click handler: whatever $id it was built with, invoke() passes the string
 * "visit_admin" to the stored NavigationCallback and returns Unit.INSTANCE.
 */
package app.sheet;

import app.core.NavigationCallback;

import app.functions.ClickAction;

import app.lang.Unit;

public final class VisitAdminAction implements ClickAction {
    public final int $id;
    public final NavigationCallback $onNavigate;

    public VisitAdminAction(NavigationCallback navigationCallback, int n) {
        this.$id = n;
        this.$onNavigate = navigationCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            default: {
                this.$onNavigate.invoke("visit_admin");
                return Unit.INSTANCE;
            }
            case 0: {
                this.$onNavigate.invoke("visit_admin");
                return Unit.INSTANCE;
            }
            // Id 1 has no body and falls out of the switch to the same call below.
            case 1: 
        }
        this.$onNavigate.invoke("visit_admin");
        return Unit.INSTANCE;
    }
}
