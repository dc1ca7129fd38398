package ad.rewarded.impl;

import androidx.media3.common.Player;

import io.adrop.ads.rewardedAd.AdropRewardedAdActivity;

public final class PlaybackEndListener implements Player.Listener {
    public final AdropRewardedAdActivity activity;

    public PlaybackEndListener(AdropRewardedAdActivity adropRewardedAdActivity) {
        this.activity = adropRewardedAdActivity;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        Player.Listener.super.onPlaybackStateChanged(state);
        // Player state 4 is STATE_ENDED in Media3; other states are ignored.
        if (state == 4) {
            // The flag is set first, so back and resume from now on see playback as finished.
            this.activity.setRestoring(true);
            AdropRewardedAdActivity adropRewardedAdActivity = this.activity;
            adropRewardedAdActivity.abandonAudioFocus();
        }
    }
}
