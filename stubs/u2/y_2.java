// Stand-in for R8's name of androidx.media3.common.MediaItem.ClippingProperties, built from a clipping builder.
package u2;

import androidx.media3.common.MediaItem;

public class y_2 {
    public final MediaItem.ClippingConfiguration configuration;

    public y_2(w_2 builder) {
        this.configuration = builder.builder.build();
    }
}
