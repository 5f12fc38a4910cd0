/*
 * Value object that holds a TrackModel and three ArrayLists by reference, with equality, hash and
 * string form computed over all four. The lists are not copied, so later changes to them change
 * what equals and hashCode return.
 */
package app.model2;

import java.util.ArrayList;

public final class VisitTrackModel {
    public VisitTrackModel(TrackModel trackModel, ArrayList<WayPointModel> arrayList, ArrayList<GoogleStepModel> arrayList2, ArrayList<HotInfoModel> arrayList3) {
        this.track = trackModel;
        this.wayPoints = arrayList;
        this.googleSteps = arrayList2;
        this.hotInfos = arrayList3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitTrackModel)) {
            return false;
        }
        VisitTrackModel visitTrackModel = (VisitTrackModel) obj;
        // ArrayList equality compares elements one by one in order, so the same waypoints in a
        // different order make two models unequal.
        return this.track.equals(visitTrackModel.track) && this.wayPoints.equals(visitTrackModel.wayPoints) && this.googleSteps.equals(visitTrackModel.googleSteps) && this.hotInfos.equals(visitTrackModel.hotInfos);
    }

    public int hashCode() {
        // Nests the 31 multiplier in field order: with every hash equal to 1 the result is
        // ((1*31+1)*31+1)*31+1 = 30784.
        return this.hotInfos.hashCode() + ((this.googleSteps.hashCode() + ((this.wayPoints.hashCode() + (this.track.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "VisitTrackModel(track=" + this.track + ", wayPoints=" + this.wayPoints + ", googleSteps=" + this.googleSteps + ", hotInfos=" + this.hotInfos + ")";
    }

    public final TrackModel track;
    public final ArrayList<GoogleStepModel> googleSteps;
    public final ArrayList<HotInfoModel> hotInfos;
    public final ArrayList<WayPointModel> wayPoints;
}
