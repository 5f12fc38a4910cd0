// The player bar's state (AudioPlayerStateModel) as MusicStateCollector (app.actions) names it: one class under two names, which Java reaches through this interface.
package app.audio;

import app.model.AudioPlayerStateModel;
import app.visit.AudioPlayButtonState;

public interface AudioData {
    /** AudioPlayerStateModel.copy with its default mask (bit i set keeps the i-th field). */
    static AudioPlayerStateModel copy(AudioData state, float progress, AudioPlayButtonState buttonPlayPauseState,
                                      String titlePlayer, String titleNextStory, String textCurrentProgress,
                                      String textTotalDuration, String titleVisit, Long idWaypointPlaying, int mask) {
        return AudioPlayerStateModel.copy((AudioPlayerStateModel) state, progress, buttonPlayPauseState, titlePlayer,
                titleNextStory, textCurrentProgress, textTotalDuration, titleVisit, idWaypointPlaying, mask);
    }
}
