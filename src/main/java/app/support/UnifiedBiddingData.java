package app.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Renamed Smaato SDK internal: the unified-bidding part of its publisher configuration as read from
 * JSON, before defaults are applied (absent values stay null).
 */
public final class UnifiedBiddingData {
    /** Price points used when the configuration names none. */
    public static final List DEFAULT_VALUES = Collections.unmodifiableList(new ArrayList<>());

    public Double priceGranularity;
    public Long timeoutMillis;
    public String keyword;
    public List values;

    public UnifiedBiddingData() {
    }

    public UnifiedBiddingData(JSONObject json) {
        if (json.has("priceGranularity")) {
            priceGranularity = json.optDouble("priceGranularity");
        }
        if (json.has("timeoutMillis")) {
            timeoutMillis = json.optLong("timeoutMillis");
        }
        if (json.has("keyword")) {
            keyword = json.optString("keyword");
        }
        JSONArray array = json.optJSONArray("values");
        if (array != null) {
            List<Double> parsed = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                parsed.add(array.optDouble(i));
            }
            values = parsed;
        }
    }
}
