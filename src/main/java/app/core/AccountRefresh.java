/*
 * Coroutine block that pops the navigator's back stack when the LoginState held in purchaseState
 * has a non-null tokenSuccess and there is an entry below the current one. invoke makes a fresh
 * copy through create, runs invokeSuspend on that copy with the unit value, and returns the unit
 * without awaiting anything.
 */
package app.core;

import app.login.LoginState;

public final class AccountRefresh extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.navigation.NavHostController navigator;
    public final androidx.compose.runtime.MutableState purchaseState;

    public AccountRefresh(androidx.navigation.NavHostController navigator, androidx.compose.runtime.MutableState purchaseState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.purchaseState = purchaseState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.purchaseState;
        return new AccountRefresh(this.navigator, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountRefresh continuation = (AccountRefresh) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = wc.C_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wc.a.f(obj);
        // Only null is tested, so an empty tokenSuccess still counts. The previous-entry test
        // means the pop never removes the first destination on the stack.
        if (((LoginState) this.purchaseState.getValue()).tokenSuccess != null &&
                this.navigator.getPreviousBackStackEntry() != null) {
            this.navigator.popBackStack();
        }
        return wc.C_2.a;
    }
}
