/*
 * Wraps ExoPlayer's track selection dialog for the video renderer of a DefaultTrackSelector in a
 * DialogFragment. Callers test willHaveContent, then build the fragment through
 * createForTrackSelector, which sets the selector, the dismiss listener and the renderer index.
 * These live only in fields, so a fragment rebuilt by the framework has none and closes itself in
 * onCreate. Dismissal is passed on to the given listener.
 */
package com.telnevel.gmrcareerpoint.Video_Tutorial;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

/* The video quality chooser of V3_Play_Video: the tracks of the player's video renderer, through ExoPlayer's own dialog builder. */
public final class TrackSelectionDialog extends DialogFragment {

    private DefaultTrackSelector trackSelector;
    private DialogInterface.OnDismissListener onDismissListener;
    private int rendererIndex;

    /* Whether the player has video tracks to choose from. */
    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        return videoRenderer(trackSelector.getCurrentMappedTrackInfo()) != C.INDEX_UNSET;
    }

    public static TrackSelectionDialog createForTrackSelector(DefaultTrackSelector trackSelector, DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.trackSelector = trackSelector;
        dialog.onDismissListener = onDismissListener;
        dialog.rendererIndex = videoRenderer(trackSelector.getCurrentMappedTrackInfo());
        return dialog;
    }

    /**
     * First renderer that handles video and has at least one track group, e.g. 1 when renderer 0
     * is audio; INDEX_UNSET when the mapped info is null, as before tracks are known, or there is
     * no such renderer.
     */
    private static int videoRenderer(MappedTrackInfo info) {
        if (info != null) {
            for (int i = 0; i < info.getRendererCount(); i++) {
                if (info.getRendererType(i) == C.TRACK_TYPE_VIDEO && info.getTrackGroups(i).length > 0) {
                    return i;
                }
            }
        }
        return C.INDEX_UNSET;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (trackSelector == null) {
            // Rebuilt by the framework with its activity: the player that it chose for is gone
            setShowsDialog(false);
            // Removes the fragment even if the activity's state was already saved; with
            // setShowsDialog(false) above, onCreateDialog never runs with a null selector.
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new TrackSelectionDialogBuilder(requireContext(), "Video quality", trackSelector, rendererIndex).build();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismissListener.onDismiss(dialog);
    }
}
