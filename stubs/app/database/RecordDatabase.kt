// Stands in for Apollo's SQL cache queries (CacheQueries of ApolloDatabase) over the `records` table; values go in as parameters.
package app.database

import app.lambdas.RowCollector
import app.schema.CacheSchema
import app.sqlcache.SqlCacheFactory

/**
 * Creates the records schema itself on construction, unlike SQLDelight's generated query class,
 * which leaves that to the driver's schema setup.
 */
class RecordDatabase(factory: SqlCacheFactory) {
    private val driver = factory.driver

    init {
        CacheSchema.create(driver)
    }

    fun recordFor(key: String): String? {
        val rows = ArrayList<String>()
        driver.query("SELECT record FROM records WHERE key = ?", RowCollector(0, rows), 1) { it.d(0, key) }
        return rows.firstOrNull()
    }

    fun keys(): List<String> {
        val rows = ArrayList<String>()
        driver.query("SELECT key FROM records", RowCollector(0, rows), 0, null)
        return rows
    }

    fun insert(key: String, record: String) {
        driver.execute("INSERT INTO records (key, record) VALUES (?, ?)", arrayOf(key, record))
    }

    fun update(key: String, record: String) {
        driver.execute("UPDATE records SET record = ? WHERE key = ?", arrayOf(record, key))
    }

    fun delete(key: String) {
        driver.execute("DELETE FROM records WHERE key = ?", arrayOf(key))
    }

    fun deleteAll() {
        driver.execute("DELETE FROM records")
    }
}
