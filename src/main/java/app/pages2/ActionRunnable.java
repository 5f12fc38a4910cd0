/*
 * Zero-argument callback whose behaviour is chosen by kind. Kinds 0 and 1 check the purchase
 * state's network flag and either dispatch a dialog action or pass "offline" to the callback; any
 * other kind selects a home tab and starts a delayed pager step. Because the four object fields
 * hold different types per kind, the constructor arguments must match the kind, or a cast fails on
 * invoke.
 */
package app.pages2;

import app.dispatch.ActionDispatcher;
import app.filter3.SelectTabMapBottomSelector;
import app.home.CategoryHomeType;
import app.map2.DelayedStep;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import purchase.model.PurchaseSimpleModel;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final Object uiState;
    public final Serializable payload;
    public final Object scope;
    public final Object callback;

    /**
     * For kinds 0 and 1, uiState must be a PurchaseState, payload an ActionDispatcher, scope a
     * PurchaseSimpleModel and callback a Function1; TrackContent passes them in that order with
     * kind 1.
     */
    public ActionRunnable(Object uiState, Serializable payload, Object scope, Object callback, int i) {
        this.kind = i;
        this.uiState = uiState;
        this.payload = payload;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int startTime = this.kind;
        switch (startTime) {
            // Kind 0 dispatches OpenDownloadTrackDialogAction carrying the whole model, while kind
            // 1 passes only the model's id.
            case 0:
                if (((PurchaseState) this.uiState).isNetworkAvailable) {
                    OpenDownloadTrackDialogAction openDownloadTrackDialogAction = new OpenDownloadTrackDialogAction(
                            (PurchaseSimpleModel) this.scope);
                    ((ActionDispatcher) this.payload).invoke(openDownloadTrackDialogAction);
                } else {
                    ((Function1) this.callback).invoke("offline");
                }
                return Unit.INSTANCE;
            case 1:
                if (((PurchaseState) this.uiState).isNetworkAvailable) {
                    OpenDialogGivePurchaseAction openDialogGivePurchaseAction = new OpenDialogGivePurchaseAction(
                            ((PurchaseSimpleModel) this.scope).getId());
                    ((ActionDispatcher) this.payload).invoke(openDialogGivePurchaseAction);
                } else {
                    ((Function1) this.callback).invoke("offline");
                }
                return Unit.INSTANCE;
            // Here the roles change: uiState is the dispatcher, payload the CategoryHomeType,
            // callback a PagerState and scope the CoroutineScope given to Vc.E_2.z with the
            // DelayedStep.
            default:
                SelectTabMapBottomSelector selectTabMapBottomSelector = new SelectTabMapBottomSelector(
                        (CategoryHomeType) this.payload);
                ((ActionDispatcher) this.uiState).invoke(selectTabMapBottomSelector);
                DelayedStep delayedStep = new DelayedStep((androidx.compose.foundation.pager.PagerState) this.callback, null);
                Vc.E_2.z((kotlinx.coroutines.CoroutineScope) this.scope, null, null, delayedStep, 3);
                return Unit.INSTANCE;
            }
    }
}
