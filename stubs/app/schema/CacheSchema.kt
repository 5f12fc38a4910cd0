// Stands in for Apollo's SQL cache database schema (ApolloDatabase.Schema): the `records` table.
package app.schema

import app.sqlcache.CacheDriver

object CacheSchema {
    fun create(driver: CacheDriver) {
        driver.execute("CREATE TABLE IF NOT EXISTS records (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT NOT NULL, record TEXT NOT NULL)")
        driver.execute("CREATE INDEX IF NOT EXISTS idx_records_key ON records(key)")
    }
}
