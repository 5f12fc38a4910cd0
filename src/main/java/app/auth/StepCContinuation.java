/*
 * Resume point for AuthService.loginWithId: the resumed value goes into result, label gets its
 * sign bit set, and loginWithId runs again with a null first argument and this continuation.
 */
package app.auth;

import coroutines.ContinuationCallback;

public final class StepCContinuation extends ContinuationCallback {
    public final AuthService owner;
    public Object result;
    public int label;

    public StepCContinuation(AuthService owner, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loginWithId(null, this);
    }
}
