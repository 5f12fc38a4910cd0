/*
 * Continuation for AuthService.signInWithFacebook, with owner and value slots that this class
 * never writes itself; invokeSuspend stores its argument in result, sets label's sign bit, then
 * re-enters signInWithFacebook with null and itself.
 */
package app.auth;

import coroutines.ContinuationCallback;
import app.model4.AuthInfosModel;

public final class StepFContinuation extends ContinuationCallback {
    public final AuthService outer;

    public AuthService owner;
    public AuthInfosModel value;

    public Object result;
    public int label;

    public StepFContinuation(AuthService outer, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.signInWithFacebook(null, this);
    }
}
