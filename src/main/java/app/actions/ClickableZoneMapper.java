/*
 * Turns one clickable zone, as a coroutine body, into the object returned by
 * u2.MediaItemConstructor.a. It chooses an audio location for the zone. It packs the zone's
 * identifiers and the optional timestamp into a bundle, set on the u2.I_2 that is passed along
 * inside the parameters.
 */
package app.actions;

import java.util.Collections;

import app.model3.ClickableZoneModel;
import app.ui4.AppUtils;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClickableZoneMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClickableZoneModel item;
    /**
     * Optional; when null, the bundle records -1 in its place.
     */
    public final Long timestamp;

    public ClickableZoneMapper(ClickableZoneModel clickablezone, Long l, Continuation continuation) {
        super(2, continuation);
        this.item = clickablezone;
        this.timestamp = l;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope is ignored; the copy keeps the same zone and timestamp.
        return new ClickableZoneMapper(this.item, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        return ((ClickableZoneMapper) create((CoroutineScope) coroutinescope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ClickableZoneModel clickableZoneModel = this.item;
        String nameResolver = clickableZoneModel.getNameResolver();
        u2.w_2 builder = new u2.w_2();
        com.google.common.collect.ImmutableList<Object> bundleList = j7.K_2.b;
        com.google.common.collect.ImmutableSet<Object> languageSet = j7.h0_2.q;
        Collections.emptyList();
        com.google.common.collect.ImmutableSet<Object> languageSet2 = j7.h0_2.q;
        u2.A_2 tenant = new u2.A_2();
        u2.D_2 tenantType = u2.D_2.d;
        // Fallback order is the local audio path, then the audio URL, then the empty string, so
        // uri is never null when passed on.
        String uri = clickableZoneModel.getAudioPath();
        if (uri == null) {
            uri = clickableZoneModel.getAudioUrl();
            if (uri == null) {
                uri = "";
            }
        }
        u2.I_2 destinationItem = new u2.I_2();
        destinationItem.e = clickableZoneModel.getNameResolver();
        Long l5 = clickableZoneModel.zoneId;
        // -1 marks a missing value for both the zone id and the timestamp. For example, a zone
        // with no id and a null timestamp gives id_clickableZone = -1 and timeStampQrCode = -1.
        long j = -1;
        long longValue = l5 != null ? l5.longValue() : j;
        Long r0 = new Long(longValue);
        Pair[] arr = {new Pair("id_clickableZone", r0), new Pair("hasTimer", clickableZoneModel.getHasTimer()), new Pair("apolloId", clickableZoneModel.getIdApollo()), new Pair("timeStampQrCode", new Long(this.timestamp != null ? this.timestamp.longValue() : j))};
        // AppUtils.toBundle receives four key/value pairs; hasTimer and apolloId are passed
        // exactly as the model returns them.
        destinationItem.H = AppUtils.toBundle(((Pair<String, ? extends Object>[]) arr));
        u2.J_2 params = new u2.J_2(destinationItem);

        u2.y_2 tenantBuilder = new u2.y_2(builder);
        u2.B_2 nodeTrigger = new u2.B_2(tenant);
        return u2.MediaItemConstructor.a(uri, tenantBuilder, null, nodeTrigger, params, tenantType);
    }
}
