package app.graphql.adapter2

/** The Signin query's data adapter. */
typealias SigninQueryAdapter = SigninMutationAdapter
