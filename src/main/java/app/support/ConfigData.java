/*
 * Holds raw configuration values and turns them into a Smaato Configuration. The JSON constructor
 * reads a remote-config object (form 5), an error-logging-rates object (form 6) or a set of flat
 * keys (any other form), and leaves each absent value null. toConfiguration then replaces each
 * null or out-of-range value with a default, writes the repaired values back into the same
 * instances, and builds the result. An instance whose fields hold Provider3 objects works as a
 * provider through get().
 */
package app.support;

import com.smaato.sdk.core.remoteconfig.publisher.ButtonDelays;
import com.smaato.sdk.core.remoteconfig.publisher.Configuration;
import com.smaato.sdk.core.remoteconfig.publisher.ErrorLoggingRate;
import com.smaato.sdk.core.remoteconfig.publisher.SoundSettings;
import com.smaato.sdk.core.remoteconfig.publisher.UnifiedBidding;
import com.smaato.sdk.core.util.TextUtils;

import java.util.Set;

import org.json.JSONObject;

/**
 * The five Object fields hold different things depending on how the instance was built: raw remote
 * settings (form 5), error-logging percentages (form 6), values read from the flat keys (other
 * forms), or Provider3 instances for get().
 */
public final class ConfigData implements Provider3 {
  public Object ttlMillis;
  public Object soundSettings;
  public Object buttonDelays;
  public Object unifiedBidding;
  public Object errorLoggingRates;

  public ConfigData() {
  }

  /**
   * Form 5 starts with a TTL of 0 ms, which toConfiguration keeps because it is in range. Other
   * forms leave every field null, so every value later falls back to its default.
   */
  public ConfigData(int form) {
    switch (form) {
      case 5:
        this.ttlMillis = 0L;
      default:
    }
  }

  /**
   * Expects the form-5 layout: ttlMillis a Long, the other fields the holder types cast below, and
   * the error-logging fields Integers. A field of any other type fails a cast. The object passed
   * in and its nested holders are changed in place.
   */
  public static Configuration toConfiguration(ConfigData v) {
    // A TTL outside 0 to 86,400,000 ms (one day) becomes one day. For example, a 25-hour meta ttl
    // gives 90,000,000 ms, which is cut to 86,400,000.
    if (v.ttlMillis == null || (Long) v.ttlMillis < 0 || (Long) v.ttlMillis > 86400000) {
      v.ttlMillis = 86400000L;
    }
    if (v.soundSettings == null) {
      v.soundSettings = new TypedHolder(16, null);
    }
    if (v.buttonDelays == null) {
      v.buttonDelays = new RemoteConfigHolder(0);
    }
    if (v.unifiedBidding == null) {
      v.unifiedBidding = new UnifiedBiddingData();
    }
    if (v.errorLoggingRates == null) {
      // An empty ConfigData has all five rates null, so each of them becomes 100 below.
      v.errorLoggingRates = new ConfigData();
    }
    TypedHolder s = (TypedHolder) v.soundSettings;
    if (s.target == null) {
      s.target = true;
    }
    SoundSettings soundSettings = new SoundSettings((Boolean) s.target, null);

    RemoteConfigHolder delayRaw = (RemoteConfigHolder) v.buttonDelays;
    // A missing or negative delay falls back to 5 for the first value and 3 for the second.
    if (delayRaw.urls == null || (Integer) delayRaw.urls < 0) {
      delayRaw.urls = 5;
    }
    if (delayRaw.settings == null || (Integer) delayRaw.settings < 0) {
      delayRaw.settings = 3;
    }
    ButtonDelays buttonDelays = new ButtonDelays(
        (Integer) delayRaw.urls, (Integer) delayRaw.settings, null);

    UnifiedBiddingData u = (UnifiedBiddingData) v.unifiedBidding;
    // Granularity must lie between 0.01 and 10.0 and the timeout between 500 and 5000 ms. For
    // example, a 200 ms timeout is replaced by 1000.
    if (u.priceGranularity == null || u.priceGranularity < 0.01 || u.priceGranularity > 10.0) {
      u.priceGranularity = 0.1;
    }
    if (u.timeoutMillis == null || u.timeoutMillis < 500 || u.timeoutMillis > 5000) {
      u.timeoutMillis = 1000L;
    }
    if (TextUtils.isEmpty(u.keyword)) {
      u.keyword = "WINNER";
    }
    if (u.values == null) {
      u.values = UnifiedBiddingData.DEFAULT_VALUES;
    }
    UnifiedBidding unifiedBidding =
        new UnifiedBidding(u.priceGranularity, u.keyword, u.timeoutMillis, u.values, null);

    ConfigData errorLogRaw = (ConfigData) v.errorLoggingRates;
    // Each of the five rates is a percentage. A value that is null, below 0 or above 100 is
    // replaced by 100, so 150 becomes 100 while 0 is kept.
    if (errorLogRaw.ttlMillis == null || (Integer) errorLogRaw.ttlMillis < 0 || (Integer) errorLogRaw.ttlMillis > 100) {
      errorLogRaw.ttlMillis = 100;
    }
    if (errorLogRaw.soundSettings == null || (Integer) errorLogRaw.soundSettings < 0 || (Integer) errorLogRaw.soundSettings > 100) {
      errorLogRaw.soundSettings = 100;
    }
    if (errorLogRaw.buttonDelays == null || (Integer) errorLogRaw.buttonDelays < 0 || (Integer) errorLogRaw.buttonDelays > 100) {
      errorLogRaw.buttonDelays = 100;
    }
    if (errorLogRaw.unifiedBidding == null || (Integer) errorLogRaw.unifiedBidding < 0 || (Integer) errorLogRaw.unifiedBidding > 100) {
      errorLogRaw.unifiedBidding = 100;
    }
    if (errorLogRaw.errorLoggingRates == null || (Integer) errorLogRaw.errorLoggingRates < 0 || (Integer) errorLogRaw.errorLoggingRates > 100) {
      errorLogRaw.errorLoggingRates = 100;
    }

    ErrorLoggingRate errorLoggingRates = new ErrorLoggingRate(
        (Integer) errorLogRaw.ttlMillis, (Integer) errorLogRaw.soundSettings, (Integer) errorLogRaw.buttonDelays,
        (Integer) errorLogRaw.unifiedBidding, (Integer) errorLogRaw.errorLoggingRates, null);
    return new Configuration(soundSettings, buttonDelays, unifiedBidding, errorLoggingRates,
        (Long) v.ttlMillis, null);
  }

  /**
   * In this form each field holds a Provider3. The first, third and fifth are resolved here; the
   * second and fourth go through ProviderUtils.wrap instead.
   */
  @Override
  public Object get() {
    // Each field must hold a Provider3 here, and the three direct get() results must be of the
    // cast types, or a ClassCastException is thrown.
    return new CompositeData((CacheFileCleaner) ((Provider3) this.ttlMillis).get(),
        ProviderUtils.wrap(((Provider3) this.soundSettings)),
        (SecondPart) ((Provider3) this.buttonDelays).get(),
        ProviderUtils.wrap(((Provider3) this.unifiedBidding)),
        (ThirdPart) ((Provider3) this.errorLoggingRates).get());
  }


  public ConfigData(Object ttlMillis, Object soundSettings,
      Object buttonDelays, Object unifiedBidding,
      Object errorLoggingRates) {
    this.ttlMillis = ttlMillis;
    this.soundSettings = soundSettings;
    this.buttonDelays = buttonDelays;
    this.unifiedBidding = unifiedBidding;
    this.errorLoggingRates = errorLoggingRates;
  }

  /**
   * Only absent keys leave a field null. Present values are stored without range checks, which
   * toConfiguration applies later.
   */
  public ConfigData(JSONObject v, int form) {
    switch (form) {
      case 5:

        JSONObject meta = v.optJSONObject("meta");
        // A ttl of -1 is treated the same as a missing one and is ignored.
        if (meta != null && meta.optInt("ttl", -1) != -1) {
          // The TTL arrives in hours: 2 hours gives 2 × 60 × 60 × 1000 = 7,200,000 ms, stored as a
          // Long.
          this.ttlMillis = meta.optInt("ttl") * 60 * 60 * 1000L;
          // Hours to millis
        }

        JSONObject soundSettings = v.optJSONObject("soundSettings");
        if (soundSettings != null) {
          this.soundSettings = new TypedHolder(soundSettings);
        }

        JSONObject buttonDelays = v.optJSONObject("buttonDelays");
        if (buttonDelays != null) {
          this.buttonDelays = new RemoteConfigHolder(buttonDelays, 19);
        }

        JSONObject unifiedBidding = v.optJSONObject("unifiedBidding");
        if (unifiedBidding != null) {
          this.unifiedBidding = new UnifiedBiddingData(unifiedBidding);
        }

        JSONObject errorLoggingRates = v.optJSONObject("errorLoggingRates");
        if (errorLoggingRates != null) {
          // The nested rates object is parsed with form 6, so its fields hold the Integer
          // percentages that toConfiguration's casts need.
          this.errorLoggingRates = new ConfigData(errorLoggingRates, 6);
        }
        break;
      case 6:

        // The five rates go, in order, into the five fields, each stored as an Integer. A value of
        // -1 is treated as absent.
        if (v.optInt("requestTimeout", -1) != -1) {
          this.ttlMillis = v.optInt("requestTimeout");
        }
        if (v.optInt("adResponse", -1) != -1) {
          this.soundSettings = v.optInt("adResponse");
        }
        if (v.optInt("configurationApi", -1) != -1) {
          this.buttonDelays = v.optInt("configurationApi");
        }
        if (v.optInt("configurationSdk", -1) != -1) {
          this.unifiedBidding = v.optInt("configurationSdk");
        }
        if (v.optInt("creative", -1) != -1) {
          this.errorLoggingRates = v.optInt("creative");
        }
        break;

      default:
        // A null object leaves all fields null. Each present key is stored as an Integer, Long,
        // Double, Long and Integer, in field order.
        if (v != null) {
          ttlMillis = v.has("sessionidfrequencyinmins")
              ? v.optInt("sessionidfrequencyinmins") : null;
          this.soundSettings = v.has("loactionvalidforperiodinmins")
              ? v.optLong("loactionvalidforperiodinmins") : null;
          this.buttonDelays = v.has("vastadvisibilityratio")
              ? v.optDouble("vastadvisibilityratio") / 100 : null;
          this.unifiedBidding = v.has("vastadvisibilitytimeinmillis")
              ? v.optLong("vastadvisibilitytimeinmillis") : null;
          this.errorLoggingRates = v.has("noretriesafternetworkerrorinub")
              ? v.optInt("noretriesafternetworkerrorinub") : null;
        }
    }
  }
}
