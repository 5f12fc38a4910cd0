// Stand-in for androidx.work.impl.WorkDatabase_Impl as the app's shared open delegate sees it (the real one keeps its own delegate).
package database;

public abstract class WorkDatabase_Impl extends SqlDatabase {
}
