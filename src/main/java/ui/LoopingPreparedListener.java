/*
 * Makes a MediaPlayer loop once it is prepared. kind is stored and switched on, but every case
 * does the same thing, so any value behaves alike.
 */
package ui;

import android.media.MediaPlayer;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;

    public LoopingPreparedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                mediaPlayer.setLooping(true);
                return;
            case 1:
                mediaPlayer.setLooping(true);
                return;
            default:
                mediaPlayer.setLooping(true);
                return;
        }
    }
}
