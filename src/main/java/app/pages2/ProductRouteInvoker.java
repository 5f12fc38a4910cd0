/*
 * Navigation callback that builds a route string from the product template through three Tc.t_2.x0
 * calls, then passes the string to a NavigationCallback. The constructor used picks the branch:
 * navigator first gives mode 1, model first gives mode 0.
 */
package app.pages2;

import app.core.NavigationCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import purchase.model.PurchaseSimpleModel;

public final class ProductRouteInvoker implements Function0 {
    public final int mode;
    public final NavigationCallback navigate;
    public final PurchaseSimpleModel item;

    public ProductRouteInvoker(NavigationCallback navigationCallback, PurchaseSimpleModel purchaseSimpleModel) {
        this.mode = 1;
        this.navigate = navigationCallback;
        this.item = purchaseSimpleModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 does nothing unless the model has a track id. It passes "0" for type when the
            // item is consumed and "2" otherwise, and it still uses the product id for id.
            case 0:
                PurchaseSimpleModel item = this.item;
                String trackId = item.getTrackId();
                if (trackId != null) {
                    String itemId = item.getProductId();
                    // A null product id is passed as an empty string, so the call always receives
                    // a non-null value.
                    String replaceId = Tc.t_2.x0(
                            "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}", "id",
                            itemId == null ? "" : itemId);
                    String replaceType = Tc.t_2.x0(replaceId, "type",
                            item.getConsumed() ? "0" : "2");
                    String itemClickUrl = Tc.t_2.x0(replaceType, "purchase", item.getId());
                    navigate.invoke(itemClickUrl);
                }
                return Unit.INSTANCE;
            // Mode 1 always navigates and always passes "2" for type, whatever the consumed state.
            default:
                PurchaseSimpleModel item2 = this.item;
                String productId = item2.getProductId();
                String replaceId = Tc.t_2.x0(
                        "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}", "id",
                        productId == null ? "" : productId);
                String replaceType = Tc.t_2.x0(replaceId, "type", "2");
                String itemClickUrl = Tc.t_2.x0(replaceType, "purchase", item2.getId());
                navigate.invoke(itemClickUrl);
                return Unit.INSTANCE;
        }
    }

    public ProductRouteInvoker(PurchaseSimpleModel purchaseSimpleModel, NavigationCallback navigationCallback) {
        this.mode = 0;
        this.item = purchaseSimpleModel;
        this.navigate = navigationCallback;
    }
}
