/*
 * A suspend lambda that runs only when targetId is non-null. It sets scaleState to 2, rewrites the
 * value of offsetX from its current value combined with the packed value in offsetY, and stores
 * the id in transition. invoke builds a fresh copy through create and runs its body once.
 */
package app.audio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

public final class AnimateOffsetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Long targetId;
    public final MutableFloatState scaleState;
    public final MutableLongState transition;

    public final MutableState offsetX;
    public final MutableState offsetY;

    public AnimateOffsetSuspend(Long targetId, MutableFloatState scaleState, MutableState offsetX,
                         MutableState offsetY, MutableLongState transition,
                         Continuation continuation) {

        super(2, continuation);
        this.targetId = targetId;
        this.scaleState = scaleState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.transition = transition;
    }

    /**
     * Copies every captured state holder into a new instance bound to the given continuation; the
     * value argument is not kept.
     */
    public final Continuation create(Object value,
                            Continuation continuation) {

        return new AnimateOffsetSuspend
                (this.targetId, this.scaleState, this.offsetX,
                        this.offsetY, this.transition,
                        continuation);
    }

    /**
     * Runs the copy's invokeSuspend right away and returns the Unit value wc.C_2.a, not the body's
     * result. scope must be a CoroutineScope, or the cast throws ClassCastException.
     */
    public final Object invoke(Object scope, Object continuation) {
        AnimateOffsetSuspend
                lambda = (AnimateOffsetSuspend)this.
                        create((kotlinx.coroutines.CoroutineScope)scope,
                                (Continuation)continuation);

        kotlin.Unit unit = wc.C_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        wc.a.f(result);
        Long id = this.targetId;
        // Zooms to 2x, shifts the offset by the stored size and remembers the id
        if (id != null) {
            long targetId = id;
            this.scaleState.setFloatValue(2.0F);
            MutableState offset = this.offsetX;
            long current = q0.b_2.a(offset.getValue());
            long sizePacked = f1.j_2.a(this.offsetY.getValue());
            // The high 32 bits and the low 32 bits of sizePacked are each cast to int and passed
            // to b5.n_2.m. For example, a packed value of (300 << 32) | 200 gives 300 and 200.
            current = q0.b_2.h(current, b5.n_2.m((int)(sizePacked >> 32), (int)(sizePacked & 4294967295L)));
            offset.setValue(q0.b_2.of(current));
            // This line is reached only with a non-null id, so a null targetId leaves scale,
            // offset and transition untouched.
            this.transition.setLongValue(targetId);
        }

        return wc.C_2.a;
    }

}
