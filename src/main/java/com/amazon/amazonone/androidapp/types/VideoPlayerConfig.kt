/*
 * Groups a playback engine, its view, an integer video resource and a playback-state change
 * callback.
 */
package com.amazon.amazonone.androidapp.types

import playback.PlaybackView

import player.PlaybackEngine

import callback.PlaybackStateCallback

data class VideoPlayerConfig(
    val player: PlaybackEngine,
    val playerView: PlaybackView,
    val videoResource: Int,
    val onPlaybackStateChanged: PlaybackStateCallback
)
