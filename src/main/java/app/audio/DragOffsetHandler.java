/*
 * A four-argument gesture callback. It multiplies the scale by the zoom argument, keeping the
 * product between 0.5 and 5. It then adds the pan to the offset held in offsetY, passing each axis
 * to h5.l.B with bounds that grow with the new scale and with the size in offsetX times density.
 */
package app.audio;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class DragOffsetHandler implements Function4 {
    public final float density;
    public final MutableFloatState scale;

    public final MutableState offsetX;
    public final MutableState offsetY;

    public DragOffsetHandler(float density, MutableFloatState scale, MutableState offsetX, MutableState offsetY) {
        this.density = density;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        Object centroid = centroidArg;
        long pan = q0.b_2.a(panArg);
        // zoomArg must be a Float; any other type throws ClassCastException.
        float zoom = (Float) zoomArg;
        // Scale 4 with zoom 1.5 gives 6 and is stored as 5. Scale 1 with zoom 0.4 gives 0.4 and is
        // stored as 0.5.
        MutableFloatState scale = this.scale;

        // Zoom stays between 0.5x and 5x
        scale.setFloatValue(Math.max(0.5F, Math.min(5.0F, scale.getFloatValue() * zoom)));
        MutableState size = this.offsetX;

        // The value of offsetX is read through f1.j_2.a. Its high 32 bits as an int, times
        // density, give maxX; the low 32 bits give maxY on the next line.
        float maxX = (float) ((int) (f1.j_2.a(size.getValue()) >> 32)) * this.density;
        float maxY = (float) ((int) (f1.j_2.a(size.getValue()) & 4294967295L)) * this.density;
        MutableState offset = this.offsetY;
        // The pan is limited to the size scaled by zoom / 5 in each direction
        float newX = q0.b_2.e(Mc.b_2.R(offset)) + q0.b_2.e(pan);
        // The bounds use the scale already updated above. With scale 2.5 and maxX 400 they are
        // -200 and 200; at scale 5 they reach -maxX and maxX.
        float clampedX = h5.l.B(newX, scale.getFloatValue() / 5.0F * -maxX, scale.getFloatValue() / 5.0F * maxX);
        float currentY = q0.b_2.f(q0.b_2.a(offset.getValue()));

        float newY = q0.b_2.f(pan) + currentY;
        float clampedY = h5.l.B(newY, scale.getFloatValue() / 5.0F * -maxY, scale.getFloatValue() / 5.0F * maxY);
        // clampedX and clampedY are combined by b5.n_2.m and stored with a single setValue.
        long packed = b5.n_2.m(clampedX, clampedY);
        offset.setValue(q0.b_2.of(packed));
        return wc.C_2.a;
    }

}
