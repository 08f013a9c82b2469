/*
 * Per-view state: the View cast from a ViewLike, an enabled flag starting at false and a count
 * starting at 0.
 */
package app.support;

import android.view.View;

public final class ViewState {
  public boolean enabled;

  public int count;

  public final View view;

  public ViewState(ViewLike viewLike) {
    enabled = false;
    count = 0;
    view = (View) viewLike;
  }
}
