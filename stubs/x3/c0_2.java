// Stand-in for R8's name of androidx.media3.session.MediaSession: `a()` its player, `a.i` its id, `a.q()` release; `b`/`c` the session registry.
package x3;

import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class c0_2 {
    public static final Object b = new Object();
    public static final HashMap<String, c0_2> c = new HashMap<>();

    public final MediaSession session;
    public final Impl a;

    @SuppressWarnings("unchecked")
    public c0_2(Context context, Player player, Object customLayout, Object callback, Bundle tokenExtras,
            Bundle sessionExtras, BitmapLoader bitmapLoader) {
        MediaSession.Builder builder = new MediaSession.Builder(context, player)
                .setExtras(tokenExtras)
                .setSessionExtras(sessionExtras)
                .setBitmapLoader(bitmapLoader);
        // Anything in customLayout other than a CommandButton is dropped, and a callback that is
        // not a MediaSession.Callback is ignored, leaving the builder's default; media3's builder
        // takes only those types.
        if (customLayout instanceof List) {
            List<CommandButton> buttons = new ArrayList<>();
            for (Object item : (List<Object>) customLayout) {
                if (item instanceof CommandButton) {
                    buttons.add((CommandButton) item);
                }
            }
            builder.setCustomLayout(buttons);
        }
        if (callback instanceof MediaSession.Callback) {
            builder.setCallback((MediaSession.Callback) callback);
        }
        this.session = builder.build();
        this.a = new Impl(session);
        synchronized (b) {
            c.put(session.getId(), this);
        }
    }

    /** getPlayer */
    public Object a() {
        return session.getPlayer();
    }

    public static final class Impl {
        public final MediaSession session;
        public final String i;

        Impl(MediaSession session) {
            this.session = session;
            this.i = session.getId();
        }

        /** release */
        public void q() {
            // Releasing leaves this stub's entry in c, whereas media3's release also removes the
            // session from its own id map.
            session.release();
        }
    }
}
