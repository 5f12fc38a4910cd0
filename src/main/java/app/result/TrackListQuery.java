/*
 * invoke builds a query for every row of table_track and pairs it with the repo's track DAO in a
 * TrackQueryCallable. It then passes that callable, the DAO's database and three table names to
 * d_2, and wraps the result in g_2 and then a FlowWrapper.
 */
package app.result;

import F9.g_2;

import I3.d_2;

import I3.x_2;

import app.track.db.TrackLocalDao;

import app.track.db.TrackQueryCallable;

import app.track.repo.FlowWrapper;

import app.track.repo.TrackRepo;

import com.branolia.rewind.data.track.local.TrackLocalDataSource_Impl;

public final class TrackListQuery {
  public final TrackRepo holder;

  public TrackListQuery(TrackRepo repo) {
    this.holder = repo;
  }

  public final FlowWrapper invoke() {
    TrackLocalDao queries = holder.trackDao;
    x_2 query = x_2.a(0, "SELECT * FROM table_track ");
    // The waypoint and clickable-zone tables are listed beside table_track, although the SQL reads
    // only table_track.
    String[] tables = {"table_waypoint", "table_clickable_zone", "table_track"};
    TrackQueryCallable callable = new TrackQueryCallable(queries, query, 9);
    TrackLocalDataSource_Impl database = queries.database;
    return new FlowWrapper(new g_2(new d_2(true, database, tables, callable, null)), 1);
  }
}
