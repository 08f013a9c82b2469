package app.support;

/** Which engine plays a sound: Android's MediaPlayer or ExoPlayer (PlayerTypeSwitchMap maps them). */
public enum PlayerType {
    MEDIA_PLAYER,
    EXO_PLAYER
}
