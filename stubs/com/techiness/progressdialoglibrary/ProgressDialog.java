/*
 * Stand-in for com.techiness.progressdialoglibrary.ProgressDialog (a JitPack library that no
 * registry here serves): a small dialog with a message and either a spinner or a progress bar.
 * Only the members that the app calls. The app uses mode 4 for work of unknown length and mode 5
 * for work that reports a percentage through setProgress; theme 1 is the light look.
 */
package com.techiness.progressdialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.StringRes;

public class ProgressDialog {
    public static final int THEME_LIGHT = 1;
    public static final int MODE_INDETERMINATE = 4;
    public static final int MODE_DETERMINATE = 5;

    private final Context context;
    private final Dialog dialog;
    private final TextView messageView;
    private final ProgressBar spinner;
    private final ProgressBar bar;
    private final TextView percentView;
    private int mode = MODE_INDETERMINATE;
    private int progress;

    public ProgressDialog(Context context, int theme) {
        this.context = context;
        boolean light = theme == THEME_LIGHT;
        int textColor = light ? Color.BLACK : Color.WHITE;
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(light ? Color.WHITE : Color.rgb(0x30, 0x30, 0x30));

        spinner = new ProgressBar(context);
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        messageView = new TextView(context);
        messageView.setTextColor(textColor);
        messageView.setGravity(Gravity.CENTER);
        percentView = new TextView(context);
        percentView.setTextColor(textColor);
        root.addView(spinner);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(percentView);
        root.addView(messageView);

        dialog = new Dialog(context);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        applyMode();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public int getMode() {
        return mode;
    }

    /** MODE_DETERMINATE shows a bar with the percentage; any other mode a spinner. */
    public void setMode(int mode) {
        this.mode = mode;
        applyMode();
    }

    public int getProgress() {
        return progress;
    }

    /** Sets the percentage (clamped to 0..100) shown in MODE_DETERMINATE. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        bar.setProgress(this.progress);
        percentView.setText(this.progress + "%");
    }

    public void setMessage(@StringRes int message) {
        setMessage(context.getString(message));
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void applyMode() {
        boolean determinate = mode == MODE_DETERMINATE;
        spinner.setVisibility(determinate ? View.GONE : View.VISIBLE);
        bar.setVisibility(determinate ? View.VISIBLE : View.GONE);
        percentView.setVisibility(determinate ? View.VISIBLE : View.GONE);
        setProgress(progress);
    }
}
