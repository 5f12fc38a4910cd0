/*
 * Composable content for one purchase item. For items not yet consumed, it shows an info row built
 * from the item's fields, then an action row whose three callbacks come from the item, the
 * purchase state, the dispatcher and the navigators; consumed items render nothing. The Compose
 * skip check runs first, so unchanged input reuses the previous output.
 */
package app.pages2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.core.NavigationCallback;
import app.dispatch.ActionDispatcher;
import app.ui.DeferredCall;
import app.util4.CommonUtils;
import app.util4.DividerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import purchase.model.PurchaseSimpleModel;

public final class TrackContent implements Function2 {
    public final ActionDispatcher onEvent;
    public final PurchaseSimpleModel item;
    public final PurchaseState state;
    public final NavigationCallback navigator;
    public final Function1 onSelect;

    /**
     * The fourth parameter, named navigationCallback, is a Function1 stored as onSelect; it
     * receives "offline" when the give action is tapped without network.
     */
    public TrackContent(
            PurchaseSimpleModel itemData,
            PurchaseState purchaseState,
            ActionDispatcher actionDispatcher,
            Function1 navigationCallback,
            NavigationCallback navigator) {
        this.item = itemData;
        this.state = purchaseState;
        this.onEvent = actionDispatcher;
        this.onSelect = navigationCallback;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl;
        // Skips recomposition when nothing changed.
        if ((((Number) flags).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PurchaseSimpleModel item1 = this.item;
            if (!item1.getConsumed()) {
                String text = android.support.v4.media.session.b_2.H(item1.duration);
                androidx.compose.ui.Modifier modifier = k0.m.a;
                DividerKt.InfoRow(text, null, item1.minimalAge, item1.showNumberLanguages, item1.isBusinessAddress, null, item1.isShowStartWhenever, composer2, 12582912, 34);
                F.e_2.b(composer2, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                ActionDispatcher onEvent = this.onEvent;
                Function1 onSelect = this.onSelect;
                PurchaseState purchaseState = this.state;
                // Kind 1: on click, if the state has network, it dispatches
                // OpenDialogGivePurchaseAction with the item's id; otherwise onSelect gets
                // "offline".
                ActionRunnable chooseTrackAction = new ActionRunnable(purchaseState, onEvent, item1,
                        onSelect, 1);
                NavigationCallback navigator = this.navigator;
                // Passing the navigator first selects mode 1, which always navigates with type
                // "2".
                ProductRouteInvoker navigateToProductAction = new ProductRouteInvoker(navigator, item1);
                DeferredCall requestAccessAction = new DeferredCall(5, item1, onEvent);
                String type = item1.type;
                // True only for TRACK or BUSINESSPAGE items with no track id: TRACK with a null
                // track id gives true, TRACK with a track id gives false, and any other type gives
                // false.
                boolean canRequestAccess = type.equals("TRACK") || type.equals("BUSINESSPAGE") ? item1.getTrackId() == null : false;
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = k0.b_2.X1;
                CommonUtils.ActionRow(chooseTrackAction, navigateToProductAction, requestAccessAction,
                        canRequestAccess,
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier,
                        horizontalAlignment), 0.9F), 0.0F, 5, 1), composer2, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
