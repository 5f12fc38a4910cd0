/*
 * A suspend lambda that acts only when animate is true and targetId equals the id held in
 * transition. It then sets scaleState to 2 and rewrites offsetX from its own value combined with
 * the packed value in size. Unlike AnimateOffsetSuspend, it reads transition but never writes it.
 * invoke builds a fresh copy through create and runs it once.
 */
package app.audio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

public final class ResetOffsetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean animate;
    public final MutableFloatState scaleState;
    public final MutableLongState transition;

    public final Long targetId;
    public final MutableState offsetX;
    public final MutableState size;

    /**
     * Parameter order differs from field order; create passes the fields back in constructor
     * order.
     */
    public ResetOffsetSuspend(boolean animate, Long targetId, MutableLongState transition,
                       MutableFloatState scaleState, MutableState offsetX, MutableState size, Continuation continuation) {

        super(2, continuation);
        this.animate = animate;
        this.targetId = targetId;
        this.transition = transition;
        this.scaleState = scaleState;
        this.offsetX = offsetX;
        this.size = size;
    }

    public final Continuation create(Object value,
                            Continuation continuation) {

        return new ResetOffsetSuspend
                (this.animate, this.targetId, this.transition,
                        this.scaleState, this.offsetX, this.size,
                        continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        ResetOffsetSuspend lambda = (ResetOffsetSuspend)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation);
        kotlin.Unit unit = wc.C_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        wc.a.f(result);
        // With animate false, nothing is read or written.
        if (this.animate) {
            // With transition at 42 and targetId 42 the branch below runs; with targetId 7 it does
            // not.
            long selectedId = this.transition.getLongValue();
            // The comparison unboxes the Long, so ids match by value rather than by object
            // identity.
            Long targetId = this.targetId;
            // Zooms to 2x and shifts the offset by the stored size when the selected id matches
            if (targetId != null && targetId == selectedId) {
                this.scaleState.setFloatValue(2.0F);
                MutableState offset = this.offsetX;
                long current = q0.b_2.a(offset.getValue());
                long sizePacked = f1.j_2.a(this.size.getValue());
                // size's value is split into high and low 32-bit ints before b5.n_2.m. For
                // example, (120 << 32) | 80 gives 120 and 80.
                long shifted = q0.b_2.h(current, b5.n_2.m((int)(sizePacked >> 32), (int)(sizePacked & 4294967295L)));
                offset.setValue(q0.b_2.of(shifted));
            }
        }

        return wc.C_2.a;
    }

}
