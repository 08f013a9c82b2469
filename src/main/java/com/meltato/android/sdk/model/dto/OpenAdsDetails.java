/*
 * Holds the open-ads config, with setters for every field, and derives unit lists from itemAds.
 * getAdsID picks a start unit by scanning in list order, getAdsBid filters and sorts by priority,
 * and getAdsBidLowNetwork reverses getAdsBid's result. Each derived list is built fresh, so
 * sorting or reversing never reorders itemAds itself.
 */
package com.meltato.android.sdk.model.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-open ads config (row of open_ads_dto): its units and the load modes for the first
 * (start) ad and in-app ads.
 */
public class OpenAdsDetails {
    private int idAuto;
    private List<OpenAdsItemDetails> itemAds;
    private String firstAdsMode;
    private String inAppAdsMode;
    private String expiredDate;

    public OpenAdsDetails() {
        // The no-argument form starts with an empty mutable list rather than null, so the
        // derived-list methods have units to iterate once they are added.
        this(0, new ArrayList<>(), null, null, null);
    }

    public OpenAdsDetails(int idAuto, List<OpenAdsItemDetails> itemAds, String firstAdsMode, String inAppAdsMode,
                          String expiredDate) {
        this.idAuto = idAuto;
        this.itemAds = itemAds;
        this.firstAdsMode = firstAdsMode;
        this.inAppAdsMode = inAppAdsMode;
        this.expiredDate = expiredDate;
    }

    public final int getIdAuto() {
        return idAuto;
    }

    public final void setIdAuto(int idAuto) {
        this.idAuto = idAuto;
    }

    public final List<OpenAdsItemDetails> getItemAds() {
        return itemAds;
    }

    public final void setItemAds(List itemAds) {
        this.itemAds = itemAds;
    }

    public final String getFirstAdsMode() {
        return firstAdsMode;
    }

    public final void setFirstAdsMode(String firstAdsMode) {
        this.firstAdsMode = firstAdsMode;
    }

    public final String getInAppAdsMode() {
        return inAppAdsMode;
    }

    public final void setInAppAdsMode(String inAppAdsMode) {
        this.inAppAdsMode = inAppAdsMode;
    }

    public final String getExpiredDate() {
        return expiredDate;
    }

    public final void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    /** The unit for the start screen (the first one that is not a bidding unit), or null. */
    public final OpenAdsItemDetails getAdsID() {
        // Null entries are skipped, and the enabled flag is not checked here, so a disabled
        // non-bidding unit can still be returned.
        if (itemAds == null) return null;
        for (OpenAdsItemDetails item : itemAds) {
            if (item != null && !item.isBidding()) return item;
        }
        return null;
    }

    /** The enabled units, highest priority first. */
    public final List<OpenAdsItemDetails> getAdsBid() {
        List<OpenAdsItemDetails> out = new ArrayList<>();
        if (itemAds != null) {
            for (OpenAdsItemDetails item : itemAds) {
                if (item != null && item.getEnableAds()) out.add(item);
            }
        }
        // Swapping a and b gives descending order; List.sort is stable, so units of equal priority
        // keep their list order, e.g. priorities [1, 3, 3'] give [3, 3', 1].
        out.sort((a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        return out;
    }

    /** The enabled units, lowest priority first. */
    public final List<OpenAdsItemDetails> getAdsBidLowNetwork() {
        List<OpenAdsItemDetails> out = getAdsBid();
        // Reversing the descending list gives ascending order, but ties come out in reverse list
        // order: [1, 3, 3'] becomes [1, 3', 3].
        java.util.Collections.reverse(out);
        return out;
    }
}
