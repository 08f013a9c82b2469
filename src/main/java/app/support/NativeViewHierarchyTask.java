/*
 * A background task that builds a view-hierarchy JSON string and sends it to each tracked view
 * whose id is in identifiers and whose session minTime is at most time. doInBackground produces
 * the string, and onPostExecute hands it to dispatchResult, which sends it and then calls the base
 * dispatchResult. Mode 0 builds a string only when the JSON differs from the payload cached in the
 * Strings object and marks the sessions it sends to with state 2. Any other mode always sends the
 * JSON and marks sessions with state 3, skipping sessions already at 3.
 */
package app.support;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class NativeViewHierarchyTask extends BaseAsyncTask {
    public final int mode;

    public NativeViewHierarchyTask(Strings strings, HashSet identifiers, JSONObject json, long time, int mode) {
        super(strings, identifiers, json, time);
        this.mode = mode;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        // Both branches behave the same; the mode check that matters happens inside buildPayload.
        switch (this.mode) {
            case 0:
                return buildPayload();
            default:
                return buildPayload();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                dispatchResult((String) result);
                return;
            default:
                dispatchResult((String) result);
        }
    }

    @Override
    public final void dispatchResult(String result) {
        switch (this.mode) {
            case 0:
                // In mode 0 a null or empty result means the payload was unchanged, so nothing is
                // sent, but the base dispatchResult still runs.
                if (!TextUtils.isEmpty(result)) {
                    dispatchViewHierarchy(result);
                }
                super.dispatchResult(result);
                return;

            default:
                // Other modes send whatever string they get, without an emptiness check.
                dispatchViewHierarchy(result);
                super.dispatchResult(result);
        }
    }

    public final String buildPayload() {
        switch (this.mode) {
            case 0:
                // The cache lives on the Strings object, so tasks built with the same Strings
                // instance see the last payload any of them sent.
                Strings cache = super.strings;
                String result = null;
                // Only send the payload when it differs from the last one sent
                if (!JsonComparator.equals(super.json, (JSONObject) cache.payload)) {
                    // The new JSON is stored before returning, so the next task skips an identical
                    // payload; two tasks with equal JSON give a string and then null.
                    cache.payload = super.json;
                    result = super.json.toString();
                }
                return result;

            default:
                return super.json.toString();
        }
    }

    public final void dispatchViewHierarchy(final String json) {
        NativeBridge bridge = NativeBridge.instance;
        HashSet filteredNativeViewIds = this.identifiers;
        long timeMillis = this.time;
        switch (this.mode) {
            case 0:
                // Entries are read through an unmodifiable view; if no registry exists yet,
                // nothing is sent.
                ImpressionRegistry tracker = ImpressionRegistry.instance;
                if (tracker != null) {
                    Iterator it = Collections.unmodifiableCollection(tracker.entries).iterator();
                    while (it.hasNext()) {
                        TrackedView trackedEntity = (TrackedView) it.next();
                        if (filteredNativeViewIds.contains(trackedEntity.viewId)) {
                            Session session = trackedEntity.session;
                            // Sessions whose minTime is later than this task's time are skipped.
                            // Example: with time 1000, minTime 1200 is skipped and minTime 900 is
                            // sent.
                            if (timeMillis >= session.minTime) {
                                // State 2 is set on every send, so mode 0 can send to the same
                                // session again.
                                session.state = 2;
                                bridge.sendMessage(session.getHierarchyId(), "setNativeViewHierarchy", json);
                            }
                        }
                    }
                }
                return;

            default:
                ImpressionRegistry trackerFiltered = ImpressionRegistry.instance;
                if (trackerFiltered != null) {
                    Iterator it2 = Collections.unmodifiableCollection(trackerFiltered.entries).iterator();
                    while (it2.hasNext()) {
                        TrackedView trackedEntity2 = (TrackedView) it2.next();
                        // The condition reads: the id is in identifiers and time is at least the
                        // session's minTime.
                        if (!(!filteredNativeViewIds.contains(trackedEntity2.viewId) || timeMillis < trackedEntity2.session.minTime)) {
                            // State 3 works as a once-only guard: a session already at 3 is not
                            // sent to again.
                            if (trackedEntity2.session.state != 3) {
                                trackedEntity2.session.state = 3;
                                bridge.sendMessage(trackedEntity2.session.getHierarchyId(), "setNativeViewHierarchy", json);
                            }
                        }
                    }
                }
                return;
        }
    }
}
