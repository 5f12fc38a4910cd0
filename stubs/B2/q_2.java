// Stand-in for R8's name of androidx.media3.exoplayer.ExoPlayer.Builder: `t` is its buildCalled flag.
package B2;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class q_2 {
    public final ExoPlayer.Builder builder;
    public boolean t;

    public q_2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }
}
