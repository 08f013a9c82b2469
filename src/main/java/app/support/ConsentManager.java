/*
 * Reads consent entries from two ConsentData caches: gdprData serves lookups by name and the GDPR
 * value, and consentData feeds a filtered list of data-use consents. The filtered list depends on
 * vendorFilter, a mutable field that must be set before getFilteredConsents returns anything but
 * null. When the filter has a whitelist, it selects consents by their standard; otherwise a fixed
 * set of keys is taken.
 */
package app.support;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ConsentManager {
   public AdCallback2 vendorFilter;
   public final ConsentConfig config;
   public final ConsentStore storage;
   public final MultiTypeFactory vendorData;
   public final ConsentData gdprData;
   public final ConsentData consentData;

   public ConsentManager(ConsentStore storage, ConsentData gdprData, MultiTypeFactory vendorData, ConsentData consentData, ConsentConfig config) {
      this.storage = storage;
      this.gdprData = gdprData;
      this.vendorData = vendorData;
      this.consentData = consentData;
      this.config = config;
   }

    /**
     * Returns null when gdprData is absent or has no entry under that name.
     */
    public final ConsentBase getConsent(String consentName) {
        ConsentBase consent = null;
        ConsentData consentData = this.gdprData;
        if (consentData != null) {
            ConsentCache cache = consentData.cache;
            HashMap consentHashMap = cache.entries;
            consent = (ConsentBase) consentHashMap.get(consentName);
        }
        return consent;
    }

    /**
     * Requires gdprData to be non-null; when there is no "gdpr" entry, the result is the string
     * "-1".
     */
    public final String getGdprConsentValue(){
        HashMap consents = this.gdprData.cache.entries;
        ConsentBase consent = (ConsentBase) consents.get("gdpr");
        return consent !=null ? (String) consent.getValue() : "-1";
    }

    public final ArrayList getFilteredConsents() {
        ArrayList consentsArray = null;
        ConsentData dataUseConsentData = this.consentData;
        if(dataUseConsentData != null){
            AdCallback2 filter = this.vendorFilter;
            if(filter != null) {
                ConsentCache cache = dataUseConsentData.cache;
                HashMap consentsMap = cache.entries;
                // Copies the map so that removing "gdpr" leaves the cache untouched.
                HashMap filteredMap = new HashMap(consentsMap);
                filteredMap.remove("gdpr");
                consentsArray = new ArrayList(filteredMap.values());
                ArrayList dataUseConsentList = new ArrayList();
                HashSet whiteList =  filter.whitelist;
                if (whiteList != null) {
                    // Keeps consents whose standard is in the whitelist, in the copied map's
                    // iteration order; the rest are dropped.
                    for (ConsentBase consent : (ArrayList<ConsentBase>) consentsArray) {
                        boolean isValid = false;
                        if (whiteList.contains(consent.standard)) {
                           isValid = true;
                        } else {
                           String msg = "DataUseConsent " + consent.standard + " is not whitelisted.";
                           Intrinsics.checkNotNullParameter(msg, "msg");
                        }
                        if (isValid) {
                           dataUseConsentList.add(consent);
                        }
                    }
                } else {
                    // Without a whitelist, only these three keys are taken, in the order
                    // us_privacy, coppa, lgpd, read from the cache map itself.
                    if (consentsMap.containsKey("us_privacy")) {
                        dataUseConsentList.add(consentsMap.get("us_privacy"));
                    }

                    if (consentsMap.containsKey("coppa")) {
                        dataUseConsentList.add(consentsMap.get("coppa"));
                    }

                    if (consentsMap.containsKey("lgpd")) {
                        dataUseConsentList.add(consentsMap.get("lgpd"));
                    }
                }

                 // Either branch replaces the unfiltered list, so a non-null but empty whitelist
                 // yields an empty list.
                 consentsArray = dataUseConsentList;
            }
        }
        return consentsArray;
    }
}
