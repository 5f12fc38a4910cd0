// Stand-in for R8's name of androidx.media3.session.MediaSessionService: routes onGetSession to `f`; `a` is its lock, `w` its notification provider, `y` its listener; `e` isSessionAdded, `i` addSession, `h` onUpdateNotification.
package x3;

import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public abstract class z0_2 extends MediaSessionService {
    protected final Object a = new Object();
    protected MediaNotification.Provider w;
    protected MediaSessionService.Listener y;
    private MediaNotification.Provider appliedProvider;
    private MediaSessionService.Listener appliedListener;

    public abstract c0_2 f(a0_2 controllerInfo);

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        c0_2 session = f(new a0_2(controllerInfo));
        return session == null ? null : session.session;
    }

    /** isSessionAdded */
    public final boolean e(c0_2 session) {
        return isSessionAdded(session.session);
    }

    /** addSession */
    public final void i(c0_2 session) {
        addSession(session.session);
    }

    /** onUpdateNotification(session, startInForegroundRequired) */
    public final void h(c0_2 session, boolean startInForegroundRequired) {
        onUpdateNotification(session.session, startInForegroundRequired);
    }

    /** Hands the provider and listener the subclass stored in `w` and `y` on to the real service. */
    private void applySettings() {
        synchronized (a) {
            if (w != null && w != appliedProvider) {
                setMediaNotificationProvider(w);
                appliedProvider = w;
            }
            if (y != appliedListener) {
                if (y == null) {
                    clearListener();
                } else {
                    setListener(y);
                }
                appliedListener = y;
            }
        }
    }

    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        applySettings();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        applySettings();
        return super.onBind(intent);
    }

    @Override
    public void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
        applySettings();
        super.onUpdateNotification(session, startInForegroundRequired);
    }
}
