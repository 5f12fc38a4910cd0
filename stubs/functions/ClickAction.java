// Stand-in for kotlin.jvm.functions.Function0 under a second invented name: the same stand-in as app.functions.ClickAction.
package functions;

public interface ClickAction extends app.functions.ClickAction {
}
