/*
 * Coroutine block that reads the "guide" and "id_product" arguments of a navigation back-stack
 * entry and sends them to a PurchaseViewModel as one OnInitData event. Before use, each value is
 * passed through Tc.t_2.x0 twice, first with "{" and then with "}", each time with an empty
 * string. invoke runs a fresh copy made by create and returns the unit value.
 */
package app.core;

import android.os.BaseBundle;

import app.purchase.OnInitData;
import app.purchase.PurchaseViewModel;

public final class DeepLinkParser extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PurchaseViewModel sink;
    public final androidx.navigation.NavBackStackEntry bundleProvider;

    public DeepLinkParser(PurchaseViewModel sink, androidx.navigation.NavBackStackEntry bundleProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sink = sink;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeepLinkParser(this.sink, this.bundleProvider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeepLinkParser continuation = (DeepLinkParser) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = wc.C_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wc.a.f(obj);
        BaseBundle bundle = bundleProvider.getArguments();
        String nameBrut = null;
        String str = bundle != null ? bundle.getString("guide") : null;
        // An absent guide becomes "" but an absent id_product stays null. So with no arguments
        // bundle at all, the event sent is OnInitData("", null).
        String name = str != null ? Tc.t_2.x0(Tc.t_2.x0(str, "{", ""), "}", "") : "";
        BaseBundle bundle2 = bundleProvider.getArguments();
        String id = bundle2 != null ? bundle2.getString("id_product") : null;
        if (id != null) {
            nameBrut = Tc.t_2.x0(Tc.t_2.x0(id, "{", ""), "}", "");
        }
        OnInitData onInitData = new OnInitData(name, nameBrut);
        // The event is sent when the coroutine body runs, not when the block is created.
        sink.onEvent(onInitData);
        return wc.C_2.a;
    }
}
