// Stand-in for R8's name of androidx.media3.exoplayer's ExoPlayerImpl: a ForwardingPlayer over the player its builder builds.
package B2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class J_2 extends ForwardingPlayer {
    /** Available commands (`a` is contains). */
    public final Commands v2 = new Commands();
    /** Listener set (`a` is add). */
    public final Listeners Z = new Listeners();

    public J_2(q_2 builder) {
        super(build(builder));
    }

    private static ExoPlayer build(q_2 builder) {
        return builder.builder.build();
    }

    /** verifyApplicationThread */
    public void X0() {
        if (android.os.Looper.myLooper() != getApplicationLooper()) {
            androidx.media3.common.util.Log.w("ExoPlayerImpl", "Player is accessed on the wrong thread.");
        }
    }

    /** getDuration */
    public long C() {
        return getDuration();
    }

    /** release */
    public void I0() {
        release();
    }

    /** isPlaying */
    public boolean x() {
        return isPlaying();
    }

    /** seekTo(positionMs) */
    public void e0(long positionMs) {
        seekTo(positionMs);
    }

    /** pause */
    public void c0() {
        pause();
    }

    public final class Commands {
        public boolean a(int command) {
            return isCommandAvailable(command);
        }
    }

    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }
}
