/*
 * Holds two untyped values, urls and settings, whose meaning depends on the constructor used, and
 * implements many unrelated callbacks and factories on top of them. Remote configuration goes
 * through the JSON constructor and then buildGenericConfig or buildPartner, which fill in missing
 * values with defaults and write the filled values back into both fields. The other roles
 * delegate: reward items read a PAGRewardItem, view sizes read an ExtendedFloatingActionButton
 * plus a fallback ViewSize, convert pairs a Gson with a TypeAdapter, and getBackendFactory loads a
 * name-to-class map from manifest metadata once and caches it.
 */
package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.smaato.sdk.core.BuildConfig;
import com.smaato.sdk.core.remoteconfig.global.ConfigProperties;
import com.smaato.sdk.core.remoteconfig.global.ConfigUrls;
import com.smaato.sdk.core.remoteconfig.global.GenericConfig;
import com.smaato.sdk.core.remoteconfig.publisher.Partner;
import com.smaato.sdk.core.util.TextUtils;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Every method casts the two fields to the types its role needs, so calling a method on an
 * instance built for another role fails with a ClassCastException.
 */
public final class RemoteConfigHolder implements BiddingTokenCallback, RewardItem, BodyConverter, ViewSize,
        OnApplyWindowInsetsListener, com.applovin.exoplayer2.common.base.Supplier, ObjectFactory, Provider3 {
    public Object urls;
    public Object settings;

    // the kind code selects which pair of initial values is created
    public RemoteConfigHolder(int kind) {
        // Kind 6 gives an empty string and an ArrayList, 7 sets only settings to a HashMap, 8
        // gives two Rects, 15 gives a ConcurrentHashMap with concurrency level 10 and a
        // ReferenceQueue, 20 gives "SMAATO" and 100.0, and 21 gives a HashMap with null settings.
        if (kind != 6) {
            if (kind != 7) {
                if (kind != 8) {
                    if (kind != 15) {
                        if (kind != 20) {
                            if (kind != 21) {
                                // Any other kind leaves both fields null.
                                return;
                            }
                            urls = new HashMap<>();
                            settings = null;
                            return;
                        }
                        urls = "SMAATO";
                        settings = 100.0;
                        return;
                    }
                    urls = new ConcurrentHashMap<>(16, 0.75F, 10);
                    settings = new ReferenceQueue<>();
                    return;
                }
                urls = new Rect();
                settings = new Rect();
                return;
            }
            settings = new HashMap<>();
            return;
        }
        urls = "";
        settings = new ArrayList<>();
    }

    /**
     * The holder must carry a ConfigUrlsBuilder and a ValueHolder, or nulls, as the JSON
     * constructor leaves them. For example, a holder with no properties yields ConfigProperties of
     * 1440, 1200000, 0.01, 0 and 5.
     */
    public static GenericConfig buildGenericConfig(RemoteConfigHolder holder) {
        ConfigUrlsBuilder urlsBuilder = (ConfigUrlsBuilder) holder.urls;
        if (urlsBuilder == null) {
            // A missing urls section becomes an empty builder, so every URL below falls back to
            // its BuildConfig default.
            urlsBuilder = new ConfigUrlsBuilder();
        }
        // The builder and the values are stored back into the holder, so after this call both
        // fields hold the filled-in objects and not the original nulls.
        holder.urls = urlsBuilder;
        ValueHolder currentProperties = (ValueHolder) holder.settings;
        holder.settings = currentProperties == null ? new ValueHolder() : currentProperties;
        String apiUrl = (String) urlsBuilder.apiUrl;
        // Each URL keeps the parsed value if present and otherwise takes the matching BuildConfig
        // constant.
        urlsBuilder.apiUrl = apiUrl == null ? BuildConfig.SOMA_API_URL : apiUrl;
        String violationsAggregatorUrl = (String) urlsBuilder.violationsAggregatorUrl;
        urlsBuilder.violationsAggregatorUrl = violationsAggregatorUrl == null
                ? BuildConfig.SOMA_VIOLATIONS_AGGREGATOR_URL : violationsAggregatorUrl;
        String ubUrl = (String) urlsBuilder.ubUrl;
        urlsBuilder.ubUrl = ubUrl == null ? BuildConfig.SOMA_UB_URL : ubUrl;
        String publisherConfigUrl = (String) urlsBuilder.publisherConfigUrl;
        urlsBuilder.publisherConfigUrl = publisherConfigUrl == null
                ? BuildConfig.PUBLISHER_CONFIGURATION_URL : publisherConfigUrl;
        String publisherConfigLogUrl = (String) urlsBuilder.publisherConfigLogUrl;
        urlsBuilder.publisherConfigLogUrl = publisherConfigLogUrl == null
                ? BuildConfig.PUBLISHER_CONFIGURATION_LOG_URL : publisherConfigLogUrl;
        String eventLogUrl = (String) urlsBuilder.eventLogUrl;
        urlsBuilder.eventLogUrl = eventLogUrl == null ? BuildConfig.EVENT_LOG_URL : eventLogUrl;
        ConfigUrls configUrls = new ConfigUrls((String) urlsBuilder.apiUrl, (String) urlsBuilder.violationsAggregatorUrl,
                (String) urlsBuilder.ubUrl, (String) urlsBuilder.publisherConfigUrl,
                (String) urlsBuilder.publisherConfigLogUrl, (String) urlsBuilder.eventLogUrl);
        ValueHolder values = (ValueHolder) holder.settings;
        Integer first = (Integer) values.first;
        values.first = first == null ? 1440 : first.intValue();
        Long second = (Long) values.second;
        values.second = second == null ? 1200000L : second.longValue();
        Double third = (Double) values.third;
        values.third = third == null ? 0.01 : third.doubleValue();
        Long fourth = (Long) values.fourth;
        values.fourth = fourth == null ? 0L : fourth.longValue();
        Integer fifth = (Integer) values.fifth;
        // The fifth value stays in a local variable and goes straight to ConfigProperties, while
        // the other four are read back from the holder.
        Integer fifthValue = fifth == null ? 5 : fifth.intValue();
        values.fifth = fifthValue;
        Integer firstValue = (Integer) values.first;
        Long secondValue = (Long) values.second;
        Double thirdValue = (Double) values.third;
        Long fourthValue = (Long) values.fourth;
        ConfigProperties properties = new ConfigProperties(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
        return new GenericConfig(configUrls, properties);
    }

    // keeps, per listed name, the entry with the highest version
    @Override
    public final Object get() {
        Registry registry = (Registry) urls;
        List names = (List) settings;
        HashMap map = new HashMap<>();
        // Entries whose name is not in the list are skipped, so the result is empty when nothing
        // matches.
        for (RegistryEntry entry : (Collection<RegistryEntry>) registry.entries.values()) {
            String name = entry.info.name;
            if (names.contains(name)) {
                RegistryEntry current = (RegistryEntry) map.get(name);
                // A name not yet in the map counts as version -1, so its first entry always wins,
                // and later entries replace it only with a strictly higher version. For example,
                // versions 2, 5 and 3 keep 5, and on equal versions the first one seen stays.
                if ((current == null ? -1 : current.version) < entry.version) {
                    map.put(name, entry);
                }
            }
        }
        return map;
    }

    @Override
    public final int getPaddingEnd() {
        // Reads the value named extendedPaddingEnd from the button held in settings through
        // ViewInternals.
        return ViewInternals.getInt(settings, "extendedPaddingEnd");
    }

    @Override
    public final Object convert(Object value) {
        try {
            okhttp3.ResponseBody body = (okhttp3.ResponseBody) value;
            // Here urls must be the Gson instance and settings the TypeAdapter for the target
            // type.
            JsonReader reader = ((Gson) urls).newJsonReader(body.charStream());
            Object result;
            try {
                result = ((TypeAdapter) settings).read(reader);
                // A value followed by anything but the end of the document, such as a second JSON
                // value, is rejected.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } finally {
                // The body is closed in every case, including when parsing or the check above
                // throws.
                body.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getPaddingStart() {
        // Same lookup as getPaddingEnd, using the start padding value.
        return ViewInternals.getInt(settings, "extendedPaddingStart");
    }

    public final Partner buildPartner() {
        // A name that TextUtils reports as empty is replaced by "SMAATO".
        if (TextUtils.isEmpty((String) urls)) {
            urls = "SMAATO";
        }
        Double adjustment = (Double) this.settings;
        // The bid adjustment is limited to the range 0 to 200: a missing or negative value becomes
        // 100.0, and anything above 200 becomes 200.0. For example, 250.0 becomes 200.0, -5.0
        // becomes 100.0, and 150.0 is kept.
        if (adjustment == null) {
            this.settings = 100.0;
        } else if (adjustment > 200.0) {
            this.settings = 200.0;
        } else if ((Double) this.settings < 0.0) {
            this.settings = 100.0;
        }
        // The normalised name and adjustment are also left in the fields, so repeated calls return
        // the same values.
        return new Partner((String) urls, (Double) this.settings, null);
    }

    @Override
    public final Object construct() {
        try {
            // urls must hold the Class to instantiate, and any failure is wrapped in a
            // RuntimeException that names the class.
            return InstanceAllocator.instance.allocate((Class) urls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + (Class) urls
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e);
        }
    }

    public final CctBackendFactory getBackendFactory(String name) {
        // The map is built only while settings is null, as the Context constructor leaves it. Even
        // an empty result is cached, so the metadata is read at most once.
        if ((Map) settings == null) {
            Context context = (Context) urls;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, which makes the returned ServiceInfo
                    // carry its metaData bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only String values under keys starting with "backend:" count. The suffix
                    // after those 8 characters is the class name, and the value lists backend
                    // names separated by commas.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // With a limit of -1, trailing empty parts are kept, and the isEmpty check
                        // below drops them. For example, key "backend:a.B" with value "cct, x,"
                        // maps both "cct" and "x" to "a.B".
                        String[] parts = ((String) value).split(",", -1);
                        for (String part : parts) {
                            String backendName = part.trim();
                            if (!backendName.isEmpty()) {
                                // If two keys list the same backend name, the key iterated later
                                // overwrites the earlier one.
                                found.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            settings = backends;
        }
        String className = (String) ((Map) settings).get(name);
        if (className == null) {
            // An unknown backend name gives null without touching reflection.
            return null;
        }
        try {
            // Creates the factory through its no-argument constructor. Each caught reflection
            // failure is logged and ends in the null return below.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        }
        return null;
    }

    @Override
    public final int getAmount() {
        // urls holds the PAGRewardItem whose amount and name this reward item reports.
        return ((PAGRewardItem) urls).getRewardAmount();
    }

    @Override
    public final int getHeight() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) settings;
        // An original height of -1 (MATCH_PARENT) means the button fills its parent, so its height
        // is worked out from the parent.
        if (ViewInternals.getInt(button, "originalHeight") == -1) {
            if (!(button.getParent() instanceof View)) {
                // With no View parent, the fallback ViewSize in urls supplies the height.
                return ((ViewSize) urls).getHeight();
            }
            View parent = (View) button.getParent();
            ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
            // A parent sized with WRAP_CONTENT (-2) has no fixed height to fill, so the fallback
            // is used instead.
            if (parentParams != null && parentParams.height == -2) {
                return ((ViewSize) urls).getHeight();
            }
            int paddingTop = parent.getPaddingTop();
            int verticalPadding = parent.getPaddingBottom() + paddingTop;
            int margins = 0;
            int padding = verticalPadding + 0;
            if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
                if (marginParams != null) {
                    margins = 0 + (marginParams.topMargin + marginParams.bottomMargin);
                }
            }
            // The parent height minus its vertical padding and the button's vertical margins. For
            // example, 500 minus 10 + 10 padding minus 8 + 8 margins gives 464.
            return parent.getHeight() - margins - padding;
        }
        // An explicit original height is returned as is, while 0 or WRAP_CONTENT falls back to the
        // ViewSize.
        if (ViewInternals.getInt(button, "originalHeight") != 0 && ViewInternals.getInt(button, "originalHeight") != -2) {
            return ViewInternals.getInt(button, "originalHeight");
        }
        return ((ViewSize) urls).getHeight();
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) settings;
        // Width always fills the parent, and an original height of 0 is replaced by WRAP_CONTENT.
        int height = ViewInternals.getInt(button, "originalHeight") == 0 ? -2 : ViewInternals.getInt(button, "originalHeight");
        return new ViewGroup.LayoutParams(-1, height);
    }

    @Override
    public final String getType() {
        return ((PAGRewardItem) urls).getRewardName();
    }

    @Override
    public final int getWidth() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) settings;
        // Unlike getHeight, this always works out the parent's width without checking an original
        // width. For example, a 300-wide parent with 16 + 16 padding and 4 + 4 margins gives 260.
        if (!(button.getParent() instanceof View)) {
            return ((ViewSize) urls).getWidth();
        }
        View parent = (View) button.getParent();
        ViewGroup.LayoutParams parentParams = parent.getLayoutParams();
        if (parentParams != null && parentParams.width == -2) {
            return ((ViewSize) urls).getWidth();
        }
        int paddingLeft = parent.getPaddingLeft();
        int horizontalPadding = parent.getPaddingRight() + paddingLeft;
        int margins = 0;
        int padding = horizontalPadding + 0;
        if (button.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams();
            if (marginParams != null) {
                margins = 0 + (marginParams.leftMargin + marginParams.rightMargin);
            }
        }
        return parent.getWidth() - margins - padding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Each call passes a new PaddingState built from the stored one, together with the view
        // and insets, to the callback in urls.
        return ((InsetsCallback) urls).apply(view, insets, new PaddingState((PaddingState) settings));
    }

    @Override
    public final void onBiddingTokenCollected(String token) {
        ((SignalCallbacks) urls).onSuccess(token);
    }

    /**
     * The argument is ignored, and both fields stay null.
     */
    public RemoteConfigHolder(Object value) {
    }

    /**
     * Note the argument order: settings comes first, then urls.
     */
    public RemoteConfigHolder(Object settings, Object urls) {
        this.settings = settings;
        this.urls = urls;
    }

    /**
     * The kind argument is ignored.
     */
    public RemoteConfigHolder(Object urls, Object settings, int kind) {
        this.urls = urls;
        this.settings = settings;
    }

    /**
     * Kind 19 reads videoSkip and displayClose as ints, kind 20 reads a partner name and bid
     * adjustment for buildPartner, and every other kind reads the remoteconfig urls and properties
     * sections for buildGenericConfig.
     */
    public RemoteConfigHolder(JSONObject json, int kind) {
        if (kind != 19) {
            if (kind != 20) {
                JSONObject remoteConfig = json.optJSONObject("remoteconfig");
                if (remoteConfig != null) {
                    JSONObject urlsJson = remoteConfig.optJSONObject("urls");
                    if (urlsJson != null) {
                        urls = new ConfigUrlsBuilder(urlsJson);
                    }
                    JSONObject propertiesJson = remoteConfig.optJSONObject("properties");
                    if (propertiesJson != null) {
                        settings = new ValueHolder(propertiesJson, 4);
                    }
                }
                return;
            }
            urls = json.optString("name", null);
            // -1 is used as the marker for absent, so a bid adjustment of exactly -1.0 in the JSON
            // is treated as missing and leaves settings null.
            if (json.optDouble("bidAdjustment", -1.0) != -1.0) {
                settings = json.optDouble("bidAdjustment");
            }
            return;
        }
        // The same -1 marker applies here, so an explicit -1 is ignored for both videoSkip and
        // displayClose.
        if (json.optInt("videoSkip", -1) != -1) {
            urls = json.optInt("videoSkip");
        }
        if (json.optInt("displayClose", -1) != -1) {
            settings = json.optInt("displayClose");
        }
    }

    public RemoteConfigHolder(Context context) {
        // A null settings makes getBackendFactory load the backend map from this context on its
        // first call.
        this.settings = null;
        this.urls = context;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked ones included, is thrown unchanged,
        // and this method never returns.
        throw (T) thrown;
    }
}
