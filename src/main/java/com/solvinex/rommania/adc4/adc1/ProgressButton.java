/*
 * Turns a Fetch download into a button label, and turns taps into listener calls. The last status
 * is kept in a field that updateState writes and both click handlers read. The host must call
 * updateState after every change to the download, or a tap acts on the old status. With no
 * listener set, a tap does nothing and a long tap is not consumed.
 */
package com.solvinex.rommania.adc4.adc1;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.solvinex.rommania.R;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Status;

/**
 * The download button of the detail screen and of the download rows. It shows the state of the
 * game's Fetch download and tells its listener what a tap asks for; the host calls Fetch. The
 * button is its own click listener until the host sets another one. A long tap on a waiting,
 * running or paused download asks to cancel it.
 */
public class ProgressButton extends MaterialButton implements View.OnClickListener, View.OnLongClickListener {

    /**
     * The detail screen hears a start as onDownloading, a retry as onRetry and a tap on a
     * finished download as onCompleted; the rows hear the first two as onStart and the last as
     * onInstall. Both names are told, each host overrides the ones it uses.
     */
    public interface StateChangeListener {
        /**
         * Every callback has an empty default, so the button can call both names of a pair and
         * each host hears only the ones it overrides.
         */
        default void onStart() {
        }

        default void onDownloading() {
        }

        default void onRetry() {
        }

        default void onPause() {
        }

        default void onResume() {
        }

        default void onCancel() {
        }

        default void onCompleted() {
        }

        default void onInstall() {
        }
    }

    /** The download's status, null while the game has none. */
    private Status status;
    private StateChangeListener listener;
    private Activity activity;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        setOnLongClickListener(this);
        // Starts in the no-download state, so the label is the download prompt until the host
        // reports a download.
        updateState(null);
    }

    /** The detail screen hands in its activity; the button itself shows nothing with it. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setStateChangeListener(StateChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the state of the download, or the start label when there is none. */
    public void updateState(Download download) {
        status = download == null ? null : download.getStatus();
        // && binds tighter than ||, so the test reads: QUEUED, or DOWNLOADING with progress below
        // 0. A running download that reports -1 therefore shows the queued label instead of a
        // negative percentage.
        if (status == Status.QUEUED || status == Status.DOWNLOADING && download.getProgress() < 0) {
            setText(R.string.progress_queued);
        } else if (status == Status.DOWNLOADING) {
            setText(getResources().getString(R.string.progress_percent, download.getProgress()));
        } else if (status == Status.PAUSED) {
            setText(R.string.progress_resume);
        } else if (status == Status.FAILED) {
            setText(R.string.progress_retry);
        } else if (status == Status.COMPLETED) {
            setText(R.string.play);
        } else {
            // Null and every other status, such as cancelled or removed, show the download label,
            // and a tap then asks for a new start.
            setText(R.string.progress_download);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // A tap pauses a queued download the same way it pauses a running one.
        if (status == Status.QUEUED || status == Status.DOWNLOADING) {
            listener.onPause();
        } else if (status == Status.PAUSED) {
            listener.onResume();
        } else if (status == Status.FAILED) {
            listener.onRetry();
            listener.onStart();
        } else if (status == Status.COMPLETED) {
            listener.onCompleted();
            listener.onInstall();
        } else {
            listener.onDownloading();
            listener.onStart();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // The status test is one && chain that is true only when the status is none of queued,
        // downloading or paused. Returning false leaves the long press to the default handling.
        if (listener == null || status != Status.QUEUED && status != Status.DOWNLOADING && status != Status.PAUSED) {
            return false;
        }
        listener.onCancel();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
