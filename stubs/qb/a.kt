// Stand-in for R8's name of the Retrofit service interface UtilityHelpers.createApiService builds (the tree calls none of its methods).
package qb

interface a
