/*
 * Click action that passes a filter product's id to a callback and returns UnitValue.INSTANCE.
 */
package app.ui2;

import app.functions.ClickAction;
import app.home.FilterProduct;
import app.lang.UnitValue;

import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements ClickAction {
    public final int variant;
    public final Function1 callback;
    public final FilterProduct product;

    public ItemClickAction(Function1 function, FilterProduct product, int variant) {
        this.variant = variant;
        callback = function;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch run the same steps, so any variant value passes
        // product.getId() to callback and discards the callback's result; product must not be null
        // by the time invoke runs.
        switch (variant) {
            case 0:
                {
                    String id = product.getId();
                    callback.invoke(id);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    String id = product.getId();
                    callback.invoke(id);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
