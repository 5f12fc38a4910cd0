/*
 * Compose content that draws DbUtil.CategoryPicker for a category, index and item list, passing it
 * two callbacks and a click action. Before drawing, it wraps the stored action in a WrappedAction
 * kept in the composer's remembered slot inside a replace group. A new wrapper is created only
 * when the action has changed or no value was remembered yet. The picker then receives that
 * remembered wrapper instead of the raw action.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.callbacks.WrappedAction;
import app.db.util.DbUtil;
import app.functions.ClickAction;
import app.functions.ComposeContent;
import app.home.CategoryHomeType;
import app.lang.UnitValue;
import app.runtime.ComposerKeys;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductSelectorContent implements ComposeContent {
    public final CategoryHomeType category;
    public final int index;
    public final List items;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final ClickAction action;

    public ProductSelectorContent(CategoryHomeType category, int index, List items, Function1 primaryCallback,
            Function1 secondaryCallback, ClickAction action) {
        this.category = category;
        this.index = index;
        this.items = items;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        androidx.compose.runtime.Composer runtimeComposer;
        // Skipping needs flags & 0xb == 2 and a composer that reports skipping. For example, 2 or
        // 6 qualify, while 3 or 11 do not.
        if ((((Number) o1).intValue() & 0xb) == 2 && (runtimeComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            runtimeComposer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.Composer groupComposer = (androidx.compose.runtime.Composer) composer;
            // This start call must be matched by endReplaceGroup before CategoryPicker runs;
            // nothing between them returns early, so the pair always balances.
            groupComposer.startReplaceGroup(1937116118);
            ClickAction action = this.action;
            boolean changed = groupComposer.changed(action);
            Object remembered = groupComposer.rememberedValue();
            // Wrap the action once and reuse it until it changes
            if (changed || remembered == ComposerKeys.EMPTY) {
                remembered = new WrappedAction(15, action);
                groupComposer.updateRememberedValue(remembered);
            }
            ClickAction rememberedAction = (ClickAction) remembered;
            groupComposer.endReplaceGroup();
            List items = this.items;
            Function1 primaryCallback = this.primaryCallback;
            DbUtil.CategoryPicker(category, index, items, primaryCallback, secondaryCallback, rememberedAction,
                    groupComposer, 512);
        }
        return UnitValue.INSTANCE;
    }
}
