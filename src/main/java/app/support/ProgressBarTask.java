/*
 * Runs a show or hide call on a content-loading progress bar, chosen by the mode given at
 * construction, so that the call can be posted as a Runnable.
 */
package app.support;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarTask implements Runnable {
    public final ContentLoadingProgressBar progressBar;
    public final int mode;

    public ProgressBarTask(ContentLoadingProgressBar progressBar, int mode) {
        this.mode = mode;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        ContentLoadingProgressBar progressBar = this.progressBar;
        // Modes 0 and 2 hide the bar, while mode 1 and any other value show it.
        switch (this.mode) {
            case 0:
                progressBar.hide();
                return;
            case 1:
                progressBar.show();
                return;
            case 2:
                progressBar.hide();
                return;
            default:
                progressBar.show();
                return;
        }
    }
}
