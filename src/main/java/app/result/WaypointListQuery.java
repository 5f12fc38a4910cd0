/*
 * invoke builds a query for the table_waypoint rows whose track_id matches and gives trackId and 1
 * to query.B. It wraps the query with the repo's waypoint store in a WaypointQueryCall, passes
 * that with the database and the single table name to d_2, and wraps the result in g_2 and
 * FlowWrapper.
 */
package app.result;

import F9.g_2;

import I3.d_2;

import I3.x_2;

import app.track.db.TrackLocalStore;

import app.track.db.WaypointQueryCall;

import app.track.repo.FlowWrapper;

import app.track.repo.TrackRepo;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

public final class WaypointListQuery {
  public final TrackRepo holder;

  public WaypointListQuery(TrackRepo repo) {
    this.holder = repo;
  }

  public final FlowWrapper invoke(long trackId) {
    TrackLocalStore waypointStore = holder.waypointDao;
    x_2 query = x_2.a(1, "SELECT * from table_waypoint WHERE track_id = ?");
    query.B(trackId, 1);
    String[] tables = {"table_waypoint"};
    WaypointQueryCall call = new WaypointQueryCall(waypointStore, query, 2);
    // The cast throws ClassCastException if the store's database is not a
    // TrackLocalDataSource_Impl.
    TrackLocalDataSource_Impl database = (TrackLocalDataSource_Impl) waypointStore.database;
    return new FlowWrapper(new g_2(new d_2(false, database, tables, call, null)), 3);
  }
}
