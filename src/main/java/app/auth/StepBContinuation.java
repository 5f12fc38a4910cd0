/*
 * Continuation for AuthService.loginWithEmail; invokeSuspend records its argument in result, ORs
 * Integer.MIN_VALUE into label (1 becomes -2147483647) and re-enters loginWithEmail with null and
 * itself.
 */
package app.auth;

import coroutines.ContinuationCallback;

public final class StepBContinuation extends ContinuationCallback {
    public final AuthService owner;
    public Object result;
    public int label;


    public StepBContinuation(AuthService owner, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loginWithEmail(null, this);
    }
}
