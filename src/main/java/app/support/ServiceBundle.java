/*
 * Holds a Context and two AdService references, primary and secondary, as public final fields,
 * without checking any of them.
 */
package app.support;

import android.content.Context;

public final class ServiceBundle {

    public final Context context;
    public final AdService primaryService;
    public final AdService secondaryService;

    public ServiceBundle(Context context, AdService primaryService, AdService secondaryService) {
        this.context = context;
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
    }
}
