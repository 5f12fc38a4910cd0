/*
 * Continuation for VisitViewModel.startLocationService. On resume it keeps the result, sets the
 * sign bit of label to mark the call as resuming, and calls startLocationService again with
 * itself.
 */
package app.visit;

import coroutines.ContinuationCallback;

public final class WaypointContinuationA extends ContinuationCallback {
    /**
     * Mutable view model slot, separate from the final viewModelRef that the re-entry passes.
     */
    public VisitViewModel viewModel;
    public Object result;
    public int label;
    public final VisitViewModel viewModelRef;

    public WaypointContinuationA(VisitViewModel visitViewModel, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.viewModelRef = visitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VisitViewModel.startLocationService(this.viewModelRef, this);
    }
}
