// Stand-in for Apollo's built-in request-side interceptor over the builder's shared state, under an invented name; GraphQlClient leaves it to the real builder.
package pipeline

import tracklocal.LocalStateHolder

class StateRequestInterceptor(val state: LocalStateHolder) : graphql.GraphQlClientBuilder.BuiltIn
