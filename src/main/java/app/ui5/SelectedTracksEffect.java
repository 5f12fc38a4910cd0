/*
 * Suspend lambda fed a list of TrackModel. It keeps the tracks whose downloadState is 2 in the
 * view model's tracks field, then checks the two download dialogs in uiState. For each dialog
 * showing a DownloadingState whose trackId belongs to a kept track, it writes a TrackSuccess with
 * that id and indoor flag into the state. The second check reads uiState after the first update,
 * so it sees that result.
 */
package app.ui5;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.result.TrackSuccess;
import app.model2.TrackModel;
import app.ui2.DownloadState;
import app.ui2.DownloadingState;

import java.util.ArrayList;
import java.util.List;

public final class SelectedTracksEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrackViewModel viewModel;
    public Object tracks;

    public SelectedTracksEffect(TrackViewModel trackViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = trackViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        SelectedTracksEffect selectedTracksEffect = new SelectedTracksEffect(this.viewModel, continuation);
        selectedTracksEffect.tracks = object;
        return selectedTracksEffect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SelectedTracksEffect selectedTracksEffect = (SelectedTracksEffect)this.create((List)object, (kotlin.coroutines.Continuation)object2);
        kotlin.Unit unit = wc.C_2.a;
        selectedTracksEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        wc.a.f(object);
        // The list is iterated up to three times, each pass applying the same downloadState == 2
        // test.
        Iterable iterable = (Iterable)(List)this.tracks;
        ArrayList collection = new ArrayList<>();
        for (Object t : iterable) {
            if (((TrackModel)t).downloadState == 2) {
                collection.add(t);
            }
        }
        TrackViewModel trackViewModel = this.viewModel;
        // Replaces the field with a new list; the argument list itself is not changed.
        trackViewModel.tracks = collection;
        MutableStateFlow mutableStateFlow = trackViewModel.uiState;
        // Only a DownloadingState matters here; null or any other DownloadState skips this block.
        DownloadState downloadState = ((ProductScreenState)mutableStateFlow.getValue()).isShowDownloadNeededDialog;
        if (downloadState != null && downloadState instanceof DownloadingState) {
            ArrayList filtered = new ArrayList<>();
            for (Object t : iterable) {
                if (((TrackModel)t).downloadState == 2) {
                    filtered.add(t);
                }
            }
            // Ids of the kept tracks, stored boxed, so the trackId lookup below boxes too.
            ArrayList ids = new ArrayList<>(xc.n_2.p(filtered, 10));
            for (TrackModel trackModel : (ArrayList<TrackModel>)filtered) {
                ids.add(trackModel.id);
            }
            DownloadingState downloadingState = (DownloadingState)downloadState;
            long trackId;
            // Example: with track 5 in state 2 and track 7 in state 1, a DownloadingState for 5
            // leads to TrackSuccess(5, isIndoor), while one for 7 leaves the state unchanged.
            if (ids.contains(Long.valueOf(trackId = downloadingState.trackId))) {
                Object value;
                // retry until the state flow accepts the updated copy
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        ProductScreenState.copy((ProductScreenState)value, null, 0, false, false, null, null, null, false, null, false, false, null,
                        null, null, null, new TrackSuccess(trackId, downloadingState.isIndoor), false, false, null, null, 2023423))) {
                }
            }
        }
        // The same check for the optional download dialog; reading the value again picks up any
        // copy stored by the block above.
        DownloadState optionalState = ((ProductScreenState)mutableStateFlow.getValue()).isShowOptionalDownloadDialog;
        if (optionalState != null && optionalState instanceof DownloadingState) {
            ArrayList filtered = new ArrayList<>();
            for (Object t : iterable) {
                if (((TrackModel)t).downloadState == 2) {
                    filtered.add(t);
                }
            }
            ArrayList ids = new ArrayList<>(xc.n_2.p(filtered, 10));
            for (TrackModel trackModel : (ArrayList<TrackModel>)filtered) {
                ids.add(trackModel.id);
            }
            DownloadingState downloadingState = (DownloadingState)optionalState;
            long trackId;
            if (ids.contains(Long.valueOf(trackId = downloadingState.trackId))) {
                Object value;
                // Each retry rebuilds the copy from the latest value, so a change made between the
                // read and the write is kept.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        ProductScreenState.copy((ProductScreenState)value, null, 0, false, false, null, null, null, false, null, false, false, null,
                        null, null, null, new TrackSuccess(trackId, downloadingState.isIndoor), false, false, null, null, 2015231))) {
                }
            }
        }
        return wc.C_2.a;
    }
}
