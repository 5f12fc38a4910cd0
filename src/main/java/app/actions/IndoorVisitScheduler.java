/*
 * Runs once as a coroutine body for a back-navigation state. It dispatches a navigate-back event,
 * then schedules a one-time EndIndoorVisitWorker job that carries the visit's database id and runs
 * after 30 days, and finally calls the finish callback. create copies the captured state and
 * callbacks into a new instance, and invoke runs its body at once, returning Unit.
 */
package app.actions;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import W3.i_2;
import androidx.work.WorkRequest;
import X3.e_2;
import X3.l;
import app.dispatch.ActionDispatcher;
import app.core.NavAction;
import com.branolia.rewind.presentation.workmanager.EndIndoorVisitWorker;
import f4.h_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class IndoorVisitScheduler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final IndoorState state;
    public final ActionDispatcher onScheduled;
    public final Context context;
    public final NavAction onFinished;

    public IndoorVisitScheduler(IndoorState state, ActionDispatcher onScheduled, Context context, NavAction onFinished, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.state = state;
        this.onScheduled = onScheduled;
        this.context = context;
        this.onFinished = onFinished;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion)
    {
        return new IndoorVisitScheduler(this.state, this.onScheduled, this.context, this.onFinished, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion)
    {
        IndoorVisitScheduler scheduler = (IndoorVisitScheduler) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);

        kotlin.Unit unit = wc.C_2.a;

        scheduler.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object results)
    {
        long idDatabase;

        wc.a.f(results);

        IndoorState state = this.state;

        // Any other state leaves everything untouched and just returns Unit.
        if (state.isBackNavigationEvent) {

            NoDataEvent event = NoDataEvent.NAVIGATE_BACK;

            this.onScheduled.invoke(event);

            HashMap map = new HashMap();

            idDatabase = state.idDatabase;

            map.put("id", idDatabase);

            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(EndIndoorVisitWorker.class);

            i_2 data = new i_2(map);
            i_2.c(data);
            builder.setInputData(data.a);

            builder.setInitialDelay(30L, TimeUnit.DAYS);

            // Guards the delay against overflow: 30 days is 2,592,000,000 ms, so the throw happens
            // only when the current time lies within that distance of Long.MAX_VALUE. The throw
            // comes after the navigate-back event has already been dispatched, but before anything
            // is scheduled or onFinished runs.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= TimeUnit.DAYS.toMillis(30L)) {

                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");

            }

            WorkRequest request = builder.build();

            l workManager = l.v0(this.context);

            // The name is unique per visit, so id 42 gives "indoorVisit/42", and a later schedule
            // for the same visit targets the same named work.
            String workName = "indoorVisit/" + idDatabase;

            List list = Collections.singletonList(request);

            e_2 sched = new e_2(workManager, workName, 1, list);
            sched.p0();

            // Reached only after the work has been handed off, so the finish callback always
            // follows scheduling.
            this.onFinished.invoke();

        }

        return wc.C_2.a;
    }

}
