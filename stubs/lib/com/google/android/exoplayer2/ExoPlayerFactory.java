package com.google.android.exoplayer2;

import android.content.Context;

/**
 * Replacement for ExoPlayer's old ExoPlayerFactory (gone from the served 2.14.2): builds the player
 * with 2.14.2's SimpleExoPlayer.Builder.
 */
public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context) {
        return new SimpleExoPlayer.Builder(context).build();
    }
}
