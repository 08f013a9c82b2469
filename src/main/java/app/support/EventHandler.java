package app.support;

import com.google.android.gms.tasks.OnFailureListener;

/** Told when a Play services task fails. */
public interface EventHandler extends OnFailureListener {
}
