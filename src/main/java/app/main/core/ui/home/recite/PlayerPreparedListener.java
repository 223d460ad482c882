package app.main.core.ui.home.recite;

import android.media.MediaPlayer;

/**
 * Starts playback once a pronunciation has been prepared; shared by reciting and the notebook.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Stateless, so this one instance serves every player.
     */
    public static final PlayerPreparedListener INSTANCE = new PlayerPreparedListener();

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Waits for preparation, because starting an unprepared player is an illegal state.
        mediaPlayer.start();
    }
}
