// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served by Maven Central): an ad-revenue record.
package com.adjust.sdk;

/**
 * Keeps its fields only for toString, which the Adjust stub's trackAdRevenue logs rather than
 * sends anywhere.
 */
public final class AdjustAdRevenue {
    private final String source;
    private Double revenue;
    private String currency;
    private String adRevenueNetwork;
    private String adRevenueUnit;
    private String adRevenuePlacement;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueNetwork(String adRevenueNetwork) {
        this.adRevenueNetwork = adRevenueNetwork;
    }

    public void setAdRevenueUnit(String adRevenueUnit) {
        this.adRevenueUnit = adRevenueUnit;
    }

    public void setAdRevenuePlacement(String adRevenuePlacement) {
        this.adRevenuePlacement = adRevenuePlacement;
    }

    @Override
    public String toString() {
        return source + " revenue=" + revenue + " " + currency + " network=" + adRevenueNetwork
                + " unit=" + adRevenueUnit + " placement=" + adRevenuePlacement;
    }
}
