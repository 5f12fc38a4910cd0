// Stand-in for R8's name of androidx.room.RoomDatabase: c/o/k are begin/setSuccessful/endTransaction; getAutoMigrations takes the spec map as the generated code declares it.
package I3;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class r_2 extends app.db.SqlDatabase {
    public final void c() { beginTransaction(); }

    public final void o() { setTransactionSuccessful(); }

    public final void k() { endTransaction(); }

    public List<Migration> getAutoMigrations(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return super.getAutoMigrations(autoMigrationSpecs);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap<>(autoMigrationSpecs));
    }
}
