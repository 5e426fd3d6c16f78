/*
 * Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
 * registry here serves: the result of a failed initialisation, which the stand-in never gives.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
