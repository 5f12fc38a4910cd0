/*
 * Click action with two behaviours, picked by variant. Variant 0 sends an ActionEvent, built from
 * the product's id and nameResolver, to callback; any other value sends a route string built from
 * the product template. It returns UnitValue.INSTANCE either way.
 */
package app.ui2;

import app.functions.ClickAction;
import app.lang.ActionEvent;
import app.lang.UnitValue;
import app.model5.ProductSimpleModel;
import app.regex.StringUtil;

import kotlin.jvm.functions.Function1;

public final class ProductLinkAction implements ClickAction {
    public final int variant;
    public final Function1 callback;
    public final ProductSimpleModel product;

    public ProductLinkAction(Function1 function, ProductSimpleModel product, int variant) {
        this.variant = variant;
        callback = function;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ProductSimpleModel product;
                    ActionEvent event = new ActionEvent((product = this.product).id, product.nameResolver);
                    callback.invoke(event);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Passes the product id and the fixed type "1" to StringUtil.replace;
                    // purchase, hotInfo and isLanguagesOpen are given no values here.
                    String route = StringUtil.replace(StringUtil.replace(
                            "product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}", "id", this.product.id),
                            "type", "1");
                    callback.invoke(route);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
