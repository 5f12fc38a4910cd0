/*
 * Click action that builds a product route, hands it to onUrl and returns UnitValue.INSTANCE.
 */
package app.ui2;

import app.functions.ClickAction;
import app.lang.UnitValue;
import app.model5.ProductSimpleModel;
import app.regex.StringUtil;

import kotlin.jvm.functions.Function1;

public final class ProductOpenUrlAction implements ClickAction {
    public final Function1 onUrl;
    public final ProductSimpleModel product;
    public final String purchaseType;

    public ProductOpenUrlAction(Function1 onUrl, ProductSimpleModel product, String purchaseType) {
        this.onUrl = onUrl;
        this.product = product;
        this.purchaseType = purchaseType;
    }

    @Override
    public final Object invoke() {
        // Replacements run in the order id, type, purchase, with type fixed at "3" and purchase
        // taken from the stored purchaseType; hotInfo and isLanguagesOpen get no value here.
        String route = StringUtil.replace(StringUtil.replace(StringUtil.replace(
                "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}", "id", product.id), "type", "3"),
                "purchase", purchaseType);
        onUrl.invoke(route);
        return UnitValue.INSTANCE;
    }
}
