package app.track.db;

import I3.r_2;

import app.db.DaoStatement;

/**
 * `variant` selects the SQL of the clickable zone DAO's pooled statements: 0 sets the seen flag
 * of one zone, any other value clears it on every zone of a track.
 */
public final class ClickableZoneStatement extends DaoStatement {
    public final int variant;

    public ClickableZoneStatement(r_2 sqlDatabase, int variant) {
        super(sqlDatabase);
        this.variant = variant;
    }

    @Override
    public final String b() {
        switch (this.variant) {
            case 0:
                return "UPDATE table_clickable_zone SET seen = ? WHERE ID = ?";
            default:
                return "UPDATE table_clickable_zone SET seen = 0 WHERE track_id = ?";
        }
    }
}
