// Stands in for Apollo's OptimisticCache.RecordJournal (a private class of the library, so only as Any).
package app.cache

typealias MutationEntry = Any
