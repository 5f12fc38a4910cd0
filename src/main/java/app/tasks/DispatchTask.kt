/*
 * Packs up to three untyped values and an integer kind into one Runnable, so a single class can
 * stand for many small deferred callbacks. The constructors store the values once. run then casts
 * owner, argument and extra to the types its kind expects and performs that callback. Kinds 0 to
 * 18 each have their own branch. Any other kind, including the 19 used by the annotation
 * constructor, moves a map annotation. A kind paired with values of the wrong type fails only at
 * run time, when run casts them.
 */
package app.tasks

import a5.*
import B2.b0_2
import B2.k0_2

import X.Q0_2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Pair
import android.view.KeyEvent

import com.mapbox.common.LifecycleMonitorAndroid
import com.mapbox.common.LifecycleMonitoringState
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

import x3.U0_2
import x3.e1_2
import x3.f1_2
import x3.i1_2
import x3.z0_2
import Wf.*

/**
 * Runnable that carries up to three captured values and runs the callback selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class DispatchTask : Runnable {

    // Each branch reads only the fields its kind was built with. Casts to nullable types accept a
    // null extra, while casts to non-null types need a value.
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 refreshes the collector's tracker from a list. b is rebuilt from the
                // items, but e and f change only when the list has entries, so an empty list keeps
                // the previous e and f.
                val service = owner as b0_2
                val items = (argument as j7.G_2).l()
                val collector = service.c
                val player = collector.x
                val tracker = collector.d
                tracker.b = j7.K_2.r(items)
                if (!items.isEmpty()) {
                    tracker.e = items.get(0) as I2.z_2
                    tracker.f = extra as I2.z_2
                }
                // tracker.d is built only while it is still null, from the player and the
                // tracker's current b, e and a_2; later runs keep the existing one.
                if ((tracker.d as I2.z_2?) == null) {
                    tracker.d = l9.z_2.o(player, tracker.b as j7.K_2, tracker.e as I2.z_2?, tracker.a_2 as u2.d0_2?)
                }
                // A is called after the fields above are set, with the player's current D value.
                tracker.A(player.D())
            }
            1 -> {
                // Kinds 1 and 2 reach the same C2.i_2 through owner.c.i and split a Pair into its
                // Int and I2.z_2. Kind 1 hands W an I2.v_2, while kind 2 hands P an exception.
                val s = owner as app.util3.B_2
                val g = s.c as k0_2
                val q = g.i as C2.i_2
                val result = argument as Pair<Int, I2.z_2>
                q.W(result.first, result.second, extra as I2.v_2?)
            }
            2 -> {
                val s = owner as app.util3.B_2
                val g = s.c as k0_2
                val q = g.i as C2.i_2
                val result = argument as Pair<Int, I2.z_2>
                q.P(result.first, result.second, extra as Exception?)
            }
            3 -> {
                // Kind 3 passes the owner's a and b, with the optional exception from extra, to
                // the listener's P.
                val c = owner as E2.m
                val l = argument as E2.n_2
                l.P(c.a, c.b, extra as Exception?)
            }
            4 -> {
                // Kind 4 passes the owner's b and c, with the optional I2.v_2 from extra, to W on
                // the argument.
                val r = owner as D0.x_2
                val c = argument as I2.D_2
                val d = extra as I2.v_2?
                c.W(r.b, r.c as I2.z_2?, d)
            }
            5 -> {
                // Kind 5 reports a throwable. Nothing happens when a handler exists and its e flag
                // is set, or when d yields no id.
                val controller = (owner as J7.q_2).g
                val crashy = Thread.currentThread()
                val now = System.currentTimeMillis()
                val handler = controller.n
                if (handler == null || !handler.e.get()) {
                    // Milliseconds are cut to whole seconds: for example 12345 ms becomes 12.
                    val time = now / 1000L
                    val appId = controller.d()
                    if (appId != null) {
                        val adaptiveSessionInfo = extra as Map<String, String>?
                        val report = L7.c_2(adaptiveSessionInfo, appId, time)
                        val copy = controller.m_2
                        Log.isLoggable("FirebaseCrashlytics", 2)
                        // The throwable from argument is reported with the current thread, the tag
                        // error and the report built from extra and the seconds value.
                        copy.g(argument as Throwable?, crashy, "error", report, false)
                    }
                }
            }
            6 -> {
                // Kinds 6 and 7 complete an attempt for the owner's call. Kind 6 first asks
                // call.b.E(), and when that is true it reports an IOException instead of
                // delivering extra.
                val call = (owner as Ve.D_2).c as Wf.l
                val canceled = call.b.E()
                val attempt = argument as Wf.f_2
                if (canceled) {
                    attempt.s(call, IOException("Canceled"))
                } else {
                    attempt.t(call, extra as Wf.N_2?)
                }
            }
            7 -> {
                // Kind 7 always reports extra as the failure, without checking E.
                val call = (owner as Ve.D_2).c as Wf.l
                (argument as Wf.f_2).s(call, extra as Throwable?)
            }
            8 -> {
                // Kind 8 forwards the entry, the new state and the string to
                // LifecycleMonitorAndroid.a unchanged.
                val package_ = owner as Map.Entry<String, LifecycleMonitoringState>
                LifecycleMonitorAndroid.a(
                    package_,
                    argument as LifecycleMonitoringState,
                    extra as String
                )
            }
            9 -> {
                // Kind 9 hands the executor to the metadata loader and starts loading. Any
                // throwable, including a null config from G, goes to result.a0 and shuts the
                // executor down, so the pool is not left open after a failure.
                val loader = owner as Pe.a
                val result = argument as h6.a
                val executorService = extra as ThreadPoolExecutor
                try {
                    val config = h5.l.G(loader.a_2 as Context?)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.a as d2.o_2
                    // The executor is assigned while holding metadataLoader.d, so code that locks
                    // the same object sees the assignment.
                    synchronized(metadataLoader.d) {
                        metadataLoader.w = executorService
                    }
                    config.a.g(d2.j_2(result, executorService))
                } catch (invocation: Throwable) {
                    result.a0(invocation)
                    executorService.shutdown()
                }
            }
            10 -> {
                // Kind 10 maps the value of self into cf. A CancellationException cancels cf with
                // false. An ExecutionException passes its cause, or itself when the cause is null.
                // Other runtime exceptions and errors pass as they are. Each of these ends the run
                // early.
                val self = owner as n7.w_2
                val cf = argument as n7.C_2
                val action = extra as n7.p_2
                val t = try {
                    Mc.b_2.j0(self)
                } catch (cancellation: CancellationException) {
                    cf.cancel(false)
                    return
                } catch (execution: ExecutionException) {
                    cf.n(execution.cause ?: execution)
                    return
                } catch (rethrown: RuntimeException) {
                    cf.n(rethrown)
                    return
                } catch (rethrown: Error) {
                    cf.n(rethrown)
                    return
                }
                try {
                    // Only a value obtained above reaches action. A throw from apply or from o is
                    // delivered to cf.n.
                    cf.o(action.apply(t))
                } catch (invocation: Throwable) {
                    cf.n(invocation)
                }
            }
            11 -> {
                // Kind 11 runs action and then completes self with result. A throw from either
                // step completes self through n instead.
                val self: n7.o_2 = owner as n7.C_2
                val action = argument as d5.j_2
                val result = extra as i1_2?
                try {
                    // Skip the work once the future has been cancelled.
                    if (self.a_2 !is n7.a) {
                        action.run()
                        self.m(result)
                    }
                } catch (thr: Throwable) {
                    self.n(thr)
                }
            }
            12 -> {
                // Kind 12 sends a custom command for action only after finding a matching entry in
                // the session's command list, which is f1_2.b when session.a() is false.
                val controller = owner as x3.x_2
                controller.Q()
                val session = controller.c
                val iterator = (if (!session.a()) f1_2.b else session.J()).a.n_4()
                val action = argument as String?
                // Find the available command with code 0 and the given action.
                var grenade: e1_2? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next() as e1_2
                    if (candidate.a == 0 && candidate.b.equals(action)) {
                        grenade = candidate
                        break
                    }
                }
                if (grenade != null) {
                    // The list is read again and must still hold the match before anything is
                    // sent. Q is called before each access to the session.
                    controller.Q()
                    val commands = if (!session.a()) f1_2.b else session.J()
                    if (commands.a.contains(grenade)) {
                        val command = e1_2(action, extra as Bundle?)
                        val args = Bundle.EMPTY
                        controller.Q()
                        // When session.a() is false, nothing is sent to the session and the future
                        // comes from Mc.b_2.n0 with i1_2(-100) instead.
                        val future: n7.w_2 = if (session.a()) {
                            session.O(command, args)
                        } else {
                            Mc.b_2.n0(i1_2(-100))
                        }
                        val callback = N3.a(action, false, 4)
                        val executor = n7.q_2.INSTANCE
                        // The callback from N3.a for this action is attached to the future and
                        // runs on n7.q_2.INSTANCE.
                        future.a(n7.s_2(future, 0, callback), executor)
                    }
                }
            }
            13 -> {
                // Kind 13 runs the work first and only then hands extra to server.g.g.F, so F is
                // reached only if work returns without throwing.
                val server = owner as x3.l0_2
                val work = argument as Runnable
                work.run()
                server.g.g.F(extra as x3.a0_2?)
            }
            14 -> {
                // Kind 14 lets md handle the key event when g(game) is true. Otherwise it calls G
                // on md.h with game.a_2. In both cases owner.b is cleared afterwards.
                val g = owner as x3.g0
                val md = g.c as x3.l0_2
                val game = argument as x3.a0_2
                if (md.g(game)) {
                    md.a(extra as KeyEvent?, false)
                } else {
                    val info = game.a_2
                    val trans = md.h
                    trans.G(1, x3.n0_2(trans, 1), info, true)
                }
                g.b = null
            }
            15 -> {
                // Kind 15 builds a controller for key only when relay has none, so a repeated run
                // for the same key leaves the stored one in place. session.u is set on every run.
                val server = owner as z0_2
                val result = argument as x3.W_2
                val relay = result.g
                val key = extra as x3.c0_2
                val alreadyConnected = relay.containsKey(key)
                val session = key.a
                if (!alreadyConnected) {
                    val ctx = result.a
                    val trans = na.f_2(ctx, 1, key)
                    val flags = Bundle()
                    flags.putBoolean("androidx.media3.session.MediaNotificationManager", true)
                    val token = session.j
                    x2.v_2.p()
                    // Bundle(flags) copies the notification flag into a separate bundle that
                    // becomes the hints.
                    val hints = Bundle(flags)
                    val mainLooper = Looper.getMainLooper()
                    val controller = x3.y_2(mainLooper)
                    // A loader is made only when token.a.v() is true; otherwise the client gets
                    // null.
                    val loader = if (token.a.v()) t7.b_2(z2.i_2(ctx)) else null
                    val client = x3.x_2(ctx, token, hints, trans, mainLooper, controller, loader)
                    // An x3.u_2 built from this controller and client is handed to x2.v_2.I
                    // together with a Handler on the main looper.
                    x2.v_2.I(Handler(mainLooper), x3.u_2(controller, client, 0))
                    // The controller is stored in relay before controller.a is called with the
                    // L7.p_2 object and result.e, so the key is already present at that point.
                    relay.put(key, controller)
                    controller.a(L7.p_2(result, controller, trans, key, 9), result.e)
                }
                session.u = ke.c_2(16, server)
            }
            16 -> {
                val server = owner as x3.l0_2
                // Kind 16 passes extra to U0_2.i with server.s, but only while server.h() is
                // false.
                if (!server.h()) {
                    val callback = server.s
                    val info = extra as x3.b0_2?
                    U0_2.i(callback, info)
                }
            }
            17 -> {
                // Kind 17 runs k and then t with the values and a null error. An a5.o_2 thrown by
                // k or by that t call leads to t with null values and the error.
                val handler = owner as x5.c_2
                val request = argument as x5.r_2
                val values = extra as Bundle?
                try {
                    handler.k(request, values)
                    handler.t(request, values, null)
                } catch (error: a5.o_2) {
                    handler.t(request, null, error)
                }
            }
            18 -> {
                // Kind 18 runs k and then s. An a5.x_2 is caught first and passes its d, a() and b
                // text to r, while an a5.o_2 passes only its message.
                val handler = owner as x5.F_2
                val request = argument as x5.r_2
                val values = extra as Bundle?
                try {
                    handler.k(request, values)
                    handler.s(request, values)
                } catch (error: a5.x_2) {
                    val details = error.a
                    handler.r(request, details.d, details.a(), details.b.toString())
                } catch (error: a5.o_2) {
                    handler.r(request, null, error.message, null)
                }
            }
            else -> {
                // The else branch serves kind 19 and every other unlisted kind. It sets the
                // annotation's point, then reads the holder's current value and calls update only
                // when a manager is present. With a null manager, the new point is just stored.
                val placeholder = owner as PointAnnotation
                val syncArg = argument as Point
                val factory: Q0_2 = extra as X.W_2
                placeholder.point = syncArg
                val mean = factory.value as PointAnnotationManager?
                mean?.update(placeholder)
            }
        }
    }

    constructor(
        owner: Any?,
        argument: Any?,
        extra: Any?,
        kind: Int
    ) {
        // The values are stored once in val fields, so a task always runs the branch and values it
        // was built with.
        this.owner = owner
        this.argument = argument
        this.extra = extra
        this.kind = kind
    }

    // Builds a kind 12 task: controller becomes owner, action the argument and extras the extra.
    constructor(service: x3.W_2?, controller: x3.x_2?, action: String?, extras: Bundle?) : this(controller, action, extras, 12)

    /** The bus marker's animation step: annotation as owner, the new point as argument and the manager's holder as extra (the annotation branch). */
    constructor(annotation: PointAnnotation, point: Point, managerState: androidx.compose.runtime.MutableState<*>) : this(annotation, point, managerState, 19)

    // owner, argument and extra are typed Any? and have no fixed meaning; run gives each its role
    // from kind.
    @JvmField
    val owner: Any?

    @JvmField
    val argument: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val kind: Int
}
