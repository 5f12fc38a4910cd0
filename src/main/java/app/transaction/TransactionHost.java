/*
 * Contract for running a Function1 block and for closing, reporting an id and logging at a level.
 */
package app.transaction;

import kotlin.jvm.functions.Function1;

public interface TransactionHost {
    Object execute(Function1 block);

    void close();

    long getId();

    void log(int level, String message);
}
