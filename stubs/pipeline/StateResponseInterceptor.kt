// Stand-in for Apollo's built-in response-side interceptor over the builder's shared state, under an invented name; GraphQlClient leaves it to the real builder.
package pipeline

import tracklocal.LocalStateHolder

class StateResponseInterceptor(val state: LocalStateHolder) : graphql.GraphQlClientBuilder.BuiltIn
