/*
 * Concrete page state that forwards its arguments to PageState and adds a scroll state for the
 * page list, starting at item 0 with offset 0.
 */
package app.pages;

public final class PageStateImpl extends PageState {

    public PageStateImpl(
        PageSource source,
        boolean pageIndexFlag,
        boolean fitWidth
    ) {
        super(source, pageIndexFlag, fitWidth);
    }

    public androidx.compose.foundation.lazy.LazyListState pageSize = new androidx.compose.foundation.lazy.LazyListState(0, 0);

    /**
     * Shared by all instances and built from the list-state save and restore objects.
     */
    public static final Wf.k_2 transformFlow =
        M7.u0_2.D(
            ListStateSave.INSTANCE,
            ListStateRestore.INSTANCE
        );
}
