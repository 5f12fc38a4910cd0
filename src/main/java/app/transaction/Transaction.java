/*
 * Tracks one level of a possibly nested transaction bound to the thread that created it, holding a
 * parent link, the k_2 database, callback and event lists, and insertion-ordered key sets. finish
 * must run on that thread; only a level with no parent calls into the database, and every level
 * then stores its parent into the ThreadLocal kept in the database's d field.
 */
package app.transaction;

import H5.k_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Transaction {
    public final Transaction parent;
    public final k_2 database;
    public final long threadId;
    public final ArrayList callbacks;
    public final ArrayList events;
    public final LinkedHashSet dirtyKeys;
    public final LinkedHashSet touchedKeys;
    public boolean successful;
    public boolean active;

    public Transaction(k_2 database, Transaction parent) {
        this.database = database;
        // The creating thread's id is what finish compares against.
        this.threadId = Thread.currentThread().getId();
        this.callbacks = new ArrayList();
        this.events = new ArrayList();
        this.dirtyKeys = new LinkedHashSet();
        this.touchedKeys = new LinkedHashSet();
        this.active = true;
        this.parent = parent;
    }

    public final void finish() {
        final long currentThreadId = Thread.currentThread().getId();
        // A call from any other thread throws before any database call or ThreadLocal change.
        if (this.threadId != currentThreadId) {
            throw new IllegalStateException(
                "Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.");
        }
        // successful starts false and active starts true; a root level calls E() then i() on
        // database.i() only when both are true, and only i() otherwise.
        final boolean isSuccess = this.successful && this.active;
        final Transaction currentParent = this.parent;
        if (currentParent == null) {
            final k_2 db = this.database;
            if (isSuccess) {
                db.i().E();
                db.i().i();
            } else {
                db.i().i();
            }
        }
        ((ThreadLocal) this.database.d).set(currentParent);
        l4.d_2.a.getClass();
    }
}
