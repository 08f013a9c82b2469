/*
 * Holds an application context: the shared INSTANCE starts with none, while the second constructor
 * stores the given AppContext.
 */
package app.support;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public Context context;

    private AppContextHolder() {
    }

    public AppContextHolder(AppContext context) {
        this.context = context;
    }
}
