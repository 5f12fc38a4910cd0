package orderremote

/** The sign-in and password-recovery calls over the GraphQL client. */
typealias OrderRemoteClient = app.auth.AuthService
