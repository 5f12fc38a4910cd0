package productremote

/** The product catalogue queries over the GraphQL client. */
internal typealias ProductRemoteClient = app.data.catalog.CatalogRepository
