/*
 * AsyncTask base. When it finishes, the String result goes to onResult, which clears the
 * listener's task link and calls onTaskDone, if a listener is set.
 */
package app.support;

import android.os.AsyncTask;

public abstract class ResultAsyncTask extends AsyncTask {
    public final Strings source;
    public TaskListener listener;

    public ResultAsyncTask(Strings string) {
        this.source = string;
    }

    public void onResult(String string) {
        TaskListener listener = this.listener;
        if (listener != null) {
            // The task link is cleared before onTaskDone runs.
            listener.task = null;
            listener.onTaskDone();
        }
    }

    @Override
    public void onPostExecute(Object result) {
        onResult((String) result);
    }
}
