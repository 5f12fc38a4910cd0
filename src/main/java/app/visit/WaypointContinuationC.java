/*
 * Continuation for VisitViewModel.createComment. Resuming stores the result, sets the sign bit of
 * label, and calls createComment again with itself. index, subtitle, title and viewModel are
 * mutable slots it carries alongside result and label.
 */
package app.visit;

import coroutines.ContinuationCallback;

public final class WaypointContinuationC extends ContinuationCallback {
    public int index;
    public String subtitle;
    public String title;
    public VisitViewModel viewModel;
    public Object result;
    public int label;
    public final VisitViewModel viewModelRef;

    public WaypointContinuationC(VisitViewModel visitViewModel, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.viewModelRef = visitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VisitViewModel.createComment(this.viewModelRef, null, 0, this);
    }
}
