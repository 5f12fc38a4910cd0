/*
 * Reads two lists of f4.h_2 specs from the work database in one transaction and stamps each spec
 * of the first list with the current time. Once the transaction has ended, it hands the lists to
 * the given Scheduler instances. The first list goes to schedulers whose isAvailable returns true,
 * and the second to those returning false.
 */
package app.data.schema;

import G5.s_2;

import W3.r_2;

import W3.c_2;

import androidx.work.impl.WorkDatabase;

import f4.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Schedulers {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        r_2.n("Schedulers");
    }

    public static void schedule(
            c_2 screenState, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        // A null or empty scheduler list returns before any database access, so nothing is read or
        // stamped.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        s_2 workSpecDao = new s_2(workDatabase.workSpecDao());

        workDatabase.beginTransaction();
        ArrayList limitedEligibleWork;
        ArrayList eligibleWorkForScheduling;
        try {
            limitedEligibleWork = workSpecDao.d(screenState.h);
            eligibleWorkForScheduling = workSpecDao.b();

            if (limitedEligibleWork.size() > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                Iterator<h_2> it = limitedEligibleWork.iterator();
                while (it.hasNext()) {
                    // Each spec's a_2 value is passed with a single timestamp that is shared by
                    // the whole batch.
                    workSpecDao.l(currentTimeMillis, it.next().a_2);
                }
            }
            // Reached only when every read and stamp succeeded, so endTransaction in the finally
            // block commits. An exception skips this line, and the transaction is rolled back.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        if (limitedEligibleWork.size() > 0) {
            h_2[] limitedSpecs = (h_2[]) limitedEligibleWork.toArray(new h_2[limitedEligibleWork.size()]);
            for (Scheduler scheduler : schedulers) {
                if (scheduler.isAvailable()) {
                    scheduler.schedule(limitedSpecs);
                }
            }
        }

        if (eligibleWorkForScheduling.size() > 0) {
            h_2[] allSpecs =
                    (h_2[]) eligibleWorkForScheduling.toArray(new h_2[eligibleWorkForScheduling.size()]);
            for (Scheduler scheduler2 : schedulers) {
                if (!scheduler2.isAvailable()) {
                    scheduler2.schedule(allSpecs);
                }
            }
        }
    }
}
