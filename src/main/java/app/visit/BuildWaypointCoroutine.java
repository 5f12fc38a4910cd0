/*
 * Builds a Media3 MediaItem for one waypoint and returns it as the coroutine's result. The media
 * id is the waypoint's audio source and the title is its nameResolver. The extras carry its id
 * under "id_waypoint", so the item can be matched back to the waypoint. Clipping, live and request
 * settings stay at the builders' defaults.
 */
package app.visit;

import app.model2.WayPointModel;
import app.ui4.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import core.KotlinResults;
import kotlin.Pair;
import core.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import functions.ComposeContent;
import com.google.common.collect.ImmutableList;
import java.util.Collections;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class BuildWaypointCoroutine extends ContinuationImpl implements ComposeContent {
    public final WayPointModel waypoint;

    public BuildWaypointCoroutine(WayPointModel wayPointModel, Continuation continuation) {
        super(2, continuation);
        this.waypoint = wayPointModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the waypoint is carried into the new instance.
        return new BuildWaypointCoroutine(this.waypoint, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BuildWaypointCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinResults.throwOnFailure(result);
        MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
        ImmutableList defaultBundles = ImmutableList.of();
        ImmutableList defaultSeq = ImmutableList.of();
        Collections.emptyList();
        ImmutableList defaultSeqCopy = ImmutableList.of();
        MediaItem.LiveConfiguration.Builder liveConfigBuilder = new MediaItem.LiveConfiguration.Builder();
        MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
        WayPointModel wayPointModel = this.waypoint;
        // Prefer the local audio file, then the remote URL.
        String str = wayPointModel.audioFilePath;
        // When both paths are null, the media id becomes the empty string, not null.
        if (str == null && (str = wayPointModel.audioUrl) == null) {
            str = "";
        }
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setTitle(wayPointModel.nameResolver);
        Long id = wayPointModel.id;
        // A waypoint without an id is tagged -1, so the extras always hold a long. For example, id
        // 42 gives 42 and a null id gives -1.
        long waypointId = id != null ? id.longValue() : -1L;
        Pair[] extras = new Pair[1];
        extras[0] = new Pair("id_waypoint", new Long(waypointId));
        // toBundle turns the single pair into the Bundle that is set as the metadata extras.
        metadataBuilder.setExtras(AppUtils.toBundle(extras));
        return new MediaItem.Builder().setMediaId(str).setClippingConfiguration(clippingBuilder.build()).setLiveConfiguration(liveConfigBuilder.build()).setMediaMetadata(metadataBuilder.build()).setRequestMetadata(requestMetadata).build();
    }
}
