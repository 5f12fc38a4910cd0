package statsremote

/** The statistics calls the graph builds after the GraphQL client, which it keeps none of. */
class StatsRemoteClient
