/*
 * JSON object with one boolean field, isInstalled, set from the constructor argument.
 */
package app.support;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallStateJson extends JSONObject {
    public InstallStateJson(boolean installed) throws JSONException {
        super();
        put("isInstalled", installed);
    }
}
