package app.support;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context the library pieces are handed (a transformation's and a context holder's context).
 */
public class AppContext extends ContextWrapper {
    public AppContext(Context base) {
        super(base);
    }
}
