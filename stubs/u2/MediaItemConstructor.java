// Stand-in for androidx.media3.common.MediaItem's private constructor (R8's u2.G_2(...)), which the code calls with its parts: handed on to MediaItem.Builder.
package u2;

import androidx.media3.common.MediaItem;

public final class MediaItemConstructor {
    private MediaItemConstructor() {
    }

    /** new MediaItem(mediaId, clipping, localConfiguration, live, metadata, requestMetadata); a null local configuration gives an item without a URI. */
    public static MediaItem a(String mediaId, y_2 clipping, Object localConfiguration, B_2 live, J_2 metadata, D_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestMetadata.metadata);
        if (localConfiguration instanceof MediaItem.LocalConfiguration) {
            MediaItem.LocalConfiguration local = (MediaItem.LocalConfiguration) localConfiguration;
            builder.setUri(local.uri).setMimeType(local.mimeType);
        }
        return builder.build();
    }
}
