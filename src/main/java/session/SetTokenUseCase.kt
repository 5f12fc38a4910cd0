package session

/** The token writer (the "Token" key) under the name the profile screen imports: the same binding as TokenStore. */
typealias SetTokenUseCase = app.mapping.TokenStore
