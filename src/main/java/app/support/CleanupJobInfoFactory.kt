/*
 * Builds a JobInfoBuilder for the job named CleanupJob at priority zero, with its extras holding
 * an advertisement id when one is given.
 */
package app.support

import android.os.Bundle

class CleanupJobInfoFactory private constructor() {
    /**
     * A null id leaves the extras bundle empty and sets update-current to true; a given id goes
     * under AD_ID_KEY and sets update-current to false.
     */
    fun makeJobInfo(advertisementId: String? = null): JobInfoBuilder = JobInfoBuilder("CleanupJob")
        .setPriority(0)
        .setExtras(Bundle().apply { advertisementId?.let { putString("AD_ID_KEY", advertisementId) } })
        .setUpdateCurrent(advertisementId == null)
}
