// The audio player's play/pause button state under the name HomeContentLambda reads (PlayerStatus.Play).
package visit

typealias PlayerStatus = app.visit.AudioPlayButtonState
