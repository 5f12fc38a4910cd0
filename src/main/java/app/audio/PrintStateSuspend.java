/*
 * A suspend lambda that captures a Coil success state; running it writes the result's data source
 * to standard output. invoke makes a fresh copy through create, runs its body once and returns
 * Unit.
 */
package app.audio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coil.compose.AsyncImagePainter;
import coil.request.SuccessResult;

public final class PrintStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AsyncImagePainter.State.Success state;

    public PrintStateSuspend(AsyncImagePainter.State.Success state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    public final Continuation create(Object value, Continuation continuation) {
         return new PrintStateSuspend(this.state, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        PrintStateSuspend lambda = (PrintStateSuspend)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation);
        kotlin.Unit unit = wc.C_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        wc.a.f(result);
        // getResult on a Success state gives the SuccessResult. Its getDataSource reports where
        // Coil loaded the image from, such as memory, disk or network.
        SuccessResult data = this.state.getResult();
        System.out.println(data.getDataSource());
        return wc.C_2.a;
    }

}
