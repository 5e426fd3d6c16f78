/*
 * Shows a non-cancelable dialog with a transparent background and the progressbar layout, and
 * dismisses it on request. ShowProgress must run before StopPregoess, because alertDialog is null
 * until then.
 */
package com.telnevel.gmrcareerpoint;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class ClsProgressBar {

    Context context;

    AlertDialog alertDialog;

    AlertDialog.Builder builder;

    public ClsProgressBar(Context context) {

        this.context = context;
    }

    /**
     * Each call builds a new dialog and overwrites alertDialog, so StopPregoess closes only the
     * most recent one.
     */
    public void ShowProgress() {

        builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setView(R.layout.progressbar);
        alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    public void StopPregoess() {

        alertDialog.dismiss();
    }
}
