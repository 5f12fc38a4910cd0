/*
 * Coroutine block that opens the "purchases" route through AppUtils.registerRoute. It does so only
 * when the LoginState in purchaseState holds a non-empty tokenSuccess and its dataToLog names
 * AuthProvider.QRcode. invoke runs a fresh copy made by create and returns the unit value, without
 * awaiting anything.
 */
package app.core;

import app.db.util.AppUtils;
import app.login.LoginState;
import app.model4.AuthInfosModel;
import app.model4.AuthProvider;

public final class PurchaseCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.navigation.NavHostController navigator;
    public final androidx.compose.runtime.MutableState purchaseState;

    public PurchaseCheck(androidx.navigation.NavHostController navigator, androidx.compose.runtime.MutableState purchaseState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.purchaseState = purchaseState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState managerState = this.purchaseState;
        return new PurchaseCheck(this.navigator, managerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PurchaseCheck continuation = (PurchaseCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = wc.C_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wc.a.f(obj);
        // purchaseState must hold a LoginState, or this cast throws ClassCastException.
        String token = ((LoginState) this.purchaseState.getValue()).tokenSuccess;
        // Unlike AccountRefresh, this rejects an empty token. For example, token "" does nothing,
        // and token "abc" with a null dataToLog also does nothing, because the provider test then
        // compares null.
        if (token != null && token.length() != 0) {
            AuthInfosModel infos = ((LoginState) this.purchaseState.getValue()).dataToLog;
            if ((infos != null ? infos.getProvider() : null) == AuthProvider.QRcode) {
                AppUtils.registerRoute(this.navigator, "purchases");
            }
        }
        return wc.C_2.a;
    }
}
