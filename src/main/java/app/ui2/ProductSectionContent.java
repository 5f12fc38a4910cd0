/*
 * Compose content with three layouts, selected by variant, and each layout reads the four Object
 * fields under different casts. Variant 0 shows TrackQueryScreens.TrackQueryContent from two
 * lists, a QueryMode and a callback. Variant 1 walks every CategoryHomeType entry and draws one
 * tab per category, marking the tab for the MapState's current category as selected and giving
 * each tab an ActionRunnable. Variant 2 lays out a padded, spaced StyledPanel whose content is a
 * ScreenStateFunction. Every variant first applies the same skip test and returns
 * UnitValue.INSTANCE.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.filter3.MapState;
import app.collections.CollectionChecks;
import app.compose.ComposableLambdas;
import app.core.NavigationCallback;
import app.core.ScreenContentLambda;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.ActionDispatcher;
import app.functions.ComposeContent;
import app.home.CategoryHomeType;
import app.lang.UnitValue;
import app.layout.Arrangements;
import app.layout.PaddingSpec;
import app.layout.SpacedArrangement;
import androidx.compose.foundation.lazy.LazyListState;
import app.material.TabItems;
import app.pages2.PurchaseState;
import app.pages2.ActionRunnable;
import app.result.QueryMode;
import androidx.compose.runtime.Composer;
import app.screens.TrackQueryScreens;
import app.util4.CommonUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductSectionContent implements ComposeContent {
    /**
     * Picks the branch in invoke; the four-argument constructor always sets 2, while the
     * five-argument one accepts any value.
     */
    public final int variant;
    /**
     * The casts depend on the variant. Variant 0 expects first and second to be List, third a
     * QueryMode and fourth a Function1. Variant 1 expects MapState, ActionDispatcher,
     * CoroutineScope and LazyListState. Variant 2 expects PurchaseState, ActionDispatcher,
     * NavigationCallback and Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProductSectionContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    androidx.compose.runtime.Composer runtimeComposer;
                    // Same skip test in all three branches: flags & 0xb must equal 2 and the
                    // composer must report skipping. For example, 6 qualifies, while 3 does not.
                    if ((((Number) o1).intValue() & 0xb) == 2
                            && (runtimeComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        runtimeComposer.skipToGroupEnd();
                    } else {
                        List second = (List) this.second;
                        QueryMode queryMode = (QueryMode) this.third;
                        TrackQueryScreens.TrackQueryContent((List) this.first, second, queryMode,
                                (Function1) this.fourth, composer, 72);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    androidx.compose.runtime.Composer runtimeComposer;
                    if ((((Number) o1).intValue() & 0xb) == 2
                            && (runtimeComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        runtimeComposer.skipToGroupEnd();
                    } else {
                        // Tabs follow the iteration order of CategoryHomeType.getEntries(), so
                        // reordering the entries reorders the tabs.
                        Iterator iterator = CategoryHomeType.getEntries().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after the counter wraps past
                            // Integer.MAX_VALUE, at which point
                            // CollectionChecks.throwIndexOverflow is called.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            CategoryHomeType category = (CategoryHomeType) next;
                            MapState state = (MapState) this.first;
                            // Uses reference equality, so a tab is selected only when
                            // currentCategory is that same object.
                            boolean selected = state.currentCategory == category;
                            CoroutineScope scope = (CoroutineScope) this.third;
                            ActionDispatcher dispatcher = (ActionDispatcher) this.second;
                            LazyListState listState = (LazyListState) this.fourth;
                            // A new ActionRunnable per tab carries the dispatcher, this tab's
                            // category, the scope and the list state; the tab content comes from a
                            // remembered ScreenContentLambda for the same category and state.
                            TabItems.tab(selected, new ActionRunnable(dispatcher, category, scope, listState, 2), null,
                                    false,
                                    ComposableLambdas.rememberLambda(-687488417,
                                            new ScreenContentLambda(category, 7, state), composer),
                                    null, 0L, 0L, null, composer, 24576);
                            index = nextIndex;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    androidx.compose.runtime.Composer runtimeComposer;
                    if ((((Number) o1).intValue() & 0xb) == 2
                            && (runtimeComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        runtimeComposer.skipToGroupEnd();
                    } else {
                        // The padding values are passed as (20, 10, 20, 10), and the same 10 is
                        // given to Arrangements.spacedBy.
                        float horizontal = 20;
                        float vertical = 10;
                        PaddingSpec padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                        Modifier fill = androidx.compose.foundation.layout.c_2.c;
                        SpacedArrangement arrangement = Arrangements.spacedBy(vertical);
                        NavigationCallback navigation = (NavigationCallback) this.third;
                        ActionDispatcher dispatcher = (ActionDispatcher) this.second;
                        PurchaseState purchaseState = (PurchaseState) this.first;
                        Function1 callback = (Function1) this.fourth;
                        CommonUtils.StyledPanel(fill, null, padding, false, arrangement, null, null, false,
                                new ScreenStateFunction(purchaseState, dispatcher, callback, navigation, 2), composer,
                                24966, 234);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Note the parameter order: fourth comes before third, unlike the field order, and variant is
     * fixed at 2.
     */
    public ProductSectionContent(PurchaseState first, ActionDispatcher second, Function1 fourth,
            NavigationCallback third) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
