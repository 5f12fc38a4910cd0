package app.pages;

import X.P_2;
import X.d0_2;

/**
 * Observable page view state. Every holder is created with the same policy, P_2.w.
 */
public abstract class PageState {

    public final PageSource source;
    public final boolean fitWidth;

    public final d0_2 errorState;
    public final d0_2 pageIndexState;
    public final d0_2 scaleState;
    public final d0_2 offsetState;
    public final d0_2 sizeState;
    public final d0_2 loadState;
    public final d0_2 pageCountState;

    public PageState(
        PageSource source,
        boolean pageIndexFlag,
        boolean fitWidth
    ) {
        this.source = source;
        this.fitWidth = fitWidth;

        P_2 flag = P_2.w;

        d0_2 errorHolder =
            X.d_2.N(null, flag);

        this.errorState = errorHolder;

        d0_2 pageIndexHolder =
            X.d_2.N(Boolean.valueOf(pageIndexFlag), flag);

        this.pageIndexState = pageIndexHolder;

        // Scale starts at 1.0, meaning no zoom.
        d0_2 scaleHolder =
            X.d_2.N(Float.valueOf(1.0f), flag);

        this.scaleState = scaleHolder;

        long offset =
            b5.n_2.m(0.0f, 0.0f);

        d0_2 offsetHolder =
            X.d_2.N(new q0.b_2(offset), flag);

        this.offsetState = offsetHolder;

        // Size, load and error start null until set, and pageCount starts at 0.
        d0_2 sizeHolder =
            X.d_2.N(null, flag);

        this.sizeState = sizeHolder;

        d0_2 loadHolder =
            X.d_2.N(null, flag);

        this.loadState = loadHolder;

        d0_2 pageCountHolder =
            X.d_2.N(Integer.valueOf(0), flag);

        this.pageCountState = pageCountHolder;
    }

    /**
     * Throws ClassCastException if scaleState ever holds a non-Number, and NullPointerException if
     * it holds null.
     */
    public final float getScale() {
        d0_2 flow = this.scaleState;

        float value =
            ((Number) flow.getValue()).floatValue();

        return value;
    }

    /**
     * Passing null returns errorState to its initial empty value.
     */
    public final void setError(Throwable error) {
        this.errorState.setValue(error);
    }

    public final void setLoadState(LoadedDocument state) {
        this.loadState.setValue(state);
    }
}
