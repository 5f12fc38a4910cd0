/*
 * Holds the observable state of a page viewer in separate Compose MutableState holders: error,
 * page-index flag, scale, offset, size, loaded document and page count. All of them are created
 * with one shared policy object. Subclasses pass in the source and two flags. getScale reads the
 * scale holder, and the two setters replace the error and the loaded document, so Compose readers
 * of those holders see the new values.
 */
package app.pages;

import X.P_2;
import androidx.compose.runtime.MutableState;

public abstract class PageState {

    public final PageSource source;
    public final boolean fitWidth;

    public final MutableState errorState;
    public final MutableState pageIndexState;
    public final MutableState scaleState;
    public final MutableState offsetState;
    public final MutableState sizeState;
    public final MutableState loadState;
    public final MutableState pageCountState;

    public PageState(
        PageSource source,
        boolean pageIndexFlag,
        boolean fitWidth
    ) {
        this.source = source;
        this.fitWidth = fitWidth;

        // One policy instance is passed to every holder, so they all compare values the same way.
        androidx.compose.runtime.SnapshotMutationPolicy flag = P_2.w;

        MutableState errorHolder =
            X.d_2.N(null, flag);

        this.errorState = errorHolder;

        MutableState pageIndexHolder =
            X.d_2.N(Boolean.valueOf(pageIndexFlag), flag);

        this.pageIndexState = pageIndexHolder;

        // Scale starts at 1.0 and the page count at 0, while error, size and loaded document start
        // as null.
        MutableState scaleHolder =
            X.d_2.N(Float.valueOf(1.0f), flag);

        this.scaleState = scaleHolder;

        long offset =
            b5.n_2.m(0.0f, 0.0f);

        MutableState offsetHolder =
            X.d_2.N(q0.b_2.of(offset), flag);

        this.offsetState = offsetHolder;

        MutableState sizeHolder =
            X.d_2.N(null, flag);

        this.sizeState = sizeHolder;

        MutableState loadHolder =
            X.d_2.N(null, flag);

        this.loadState = loadHolder;

        MutableState pageCountHolder =
            X.d_2.N(Integer.valueOf(0), flag);

        this.pageCountState = pageCountHolder;
    }

    public final float getScale() {
        MutableState flow = this.scaleState;

        // The holder must contain a Number, here the Float set in the constructor, or the cast
        // fails.
        float value =
            ((Number) flow.getValue()).floatValue();

        return value;
    }

    public final void setError(Throwable error) {
        this.errorState.setValue(error);
    }

    public final void setLoadState(LoadedDocument state) {
        this.loadState.setValue(state);
    }
}
