/*
 * When the media player finishes playback, stops the holder's progress updates, resets its media
 * player and then restores the default player UI, in that order, for the preview audio holder
 * passed at construction.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import android.media.MediaPlayer;

import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PreviewAudioHolder holder;

    public AudioCompletionListener(PreviewAudioHolder previewAudioHolder) {
        this.holder = previewAudioHolder;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PreviewAudioHolder previewAudioHolder = this.holder;
        previewAudioHolder.stopUpdateProgress();
        previewAudioHolder.resetMediaPlayer();
        previewAudioHolder.playerDefaultUI(true);
    }
}
