package app.model

/** The visit's audio player state is AudioPlayerStateModel under the name its users import. */
typealias AudioPlayerState = AudioPlayerStateModel
