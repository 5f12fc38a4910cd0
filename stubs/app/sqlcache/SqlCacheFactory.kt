// Stands in for Apollo's SqlNormalizedCacheFactory (apollo-normalized-cache-sqlite, not served): `driver` its SqlDriver.
package app.sqlcache

class SqlCacheFactory(val driver: CacheDriver)
