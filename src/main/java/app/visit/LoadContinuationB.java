/*
 * Continuation for VisitViewModel.loadOnIo. Resuming records the result, sets the sign bit of
 * label to mark a resumption, and calls loadOnIo again with this object.
 */
package app.visit;

import coroutines.ContinuationCallback;

public final class LoadContinuationB extends ContinuationCallback {
    public Object result;
    public int label;
    public final VisitViewModel viewModel;

    public LoadContinuationB(VisitViewModel visitViewModel, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.viewModel = visitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VisitViewModel.loadOnIo(this.viewModel, null, this);
    }
}
