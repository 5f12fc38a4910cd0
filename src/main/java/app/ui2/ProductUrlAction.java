/*
 * Click action that, depending on isPurchase, either opens a purchase route or sends a detail
 * event for a product; it returns UnitValue.INSTANCE in both cases.
 */
package app.ui2;

import app.functions.ClickAction;
import app.lang.ActionEvent;
import app.lang.UnitValue;
import app.model5.ProductSimpleModel;
import app.regex.StringUtil;

import kotlin.jvm.functions.Function1;

public final class ProductUrlAction implements ClickAction {
    public final boolean isPurchase;
    public final Function1 onUrl;
    public final ProductSimpleModel product;
    public final String purchaseType;
    public final Function1 onDetail;

    /**
     * The parameter order differs from the field order; isPurchase, the last argument, decides
     * whether onUrl or onDetail is used.
     */
    public ProductUrlAction(ProductSimpleModel product, String purchaseType, Function1 onUrl, Function1 onDetail,
            boolean isPurchase) {
        this.isPurchase = isPurchase;
        this.onUrl = onUrl;
        this.product = product;
        this.purchaseType = purchaseType;
        this.onDetail = onDetail;
    }

    @Override
    public final Object invoke() {
        ProductSimpleModel product = this.product;
        boolean isPurchase = this.isPurchase;
        String id = product.id;
        // When true, the route is built with id, type "3" and purchaseType and passed to onUrl.
        // When false, an ActionEvent of id and nameResolver goes to onDetail, so only one callback
        // runs per click.
        if (isPurchase) {
            String route = StringUtil.replace(StringUtil.replace(StringUtil.replace(
                    "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}", "id", id), "type", "3"),
                    "purchase", purchaseType);
            onUrl.invoke(route);
        } else {
            ActionEvent event = new ActionEvent(id, product.nameResolver);
            onDetail.invoke(event);
        }
        return UnitValue.INSTANCE;
    }
}
