/*
 * Lists script names for the ads SDK. Each constant's value is its own name in lower case, which
 * holds for every constant here. getValue returns the string; the constant name is only the Java
 * handle. Mapping a string back needs valueOf(value.toUpperCase(Locale.ROOT)), because valueOf
 * matches the upper-case name.
 */
package com.meltato.android.sdk.model.dto;

/** Names of the load/show scripts the ads SDK reports in its tracking events. */
public enum AdsScriptName {
    /**
     * Banner scripts are named format_network_variant, with admanager, admob or max as the
     * network.
     */
    BANNER_ADMANAGER_COLLAPSIBLE("banner_admanager_collapsible"),
    BANNER_ADMANAGER_DEFAULT("banner_admanager_default"),
    BANNER_ADMANAGER_FLOOR1("banner_admanager_floor1"),
    BANNER_ADMANAGER_FLOOR2("banner_admanager_floor2"),
    BANNER_ADMANAGER_MEDIATION("banner_admanager_mediation"),
    BANNER_ADMANAGER_NORMAL("banner_admanager_normal"),
    BANNER_ADMOB_COLLAPSIBLE("banner_admob_collapsible"),
    BANNER_ADMOB_DEFAULT("banner_admob_default"),
    BANNER_ADMOB_FLOOR1("banner_admob_floor1"),
    BANNER_ADMOB_FLOOR2("banner_admob_floor2"),
    BANNER_ADMOB_MEDIATION("banner_admob_mediation"),
    BANNER_ADMOB_NORMAL("banner_admob_normal"),
    BANNER_MAX_NORMAL("banner_max_normal"),
    /**
     * One of three constants whose name carries no network word; the other two are
     * INTERSTITIAL_EXIT_NORMAL and INTERSTITIAL_START_NORMAL.
     */
    BANNER_NORMAL("banner_normal"),
    /**
     * Interstitial names put start, inapp, default or exit after the network, then the variant.
     */
    INTERSTITIAL_ADMANAGER_INAPP_NORMAL("interstitial_admanager_inapp_normal"),
    INTERSTITIAL_ADMANAGER_START_NORMAL("interstitial_admanager_start_normal"),
    INTERSTITIAL_ADMOB_DEFAULT_NORMAL("interstitial_admob_default_normal"),
    INTERSTITIAL_ADMOB_FLOOR("interstitial_admob_floor"),
    INTERSTITIAL_ADMOB_INAPP_NORMAL("interstitial_admob_inapp_normal"),
    INTERSTITIAL_ADMOB_MEDIATION("interstitial_admob_mediation"),
    INTERSTITIAL_ADMOB_START_NORMAL("interstitial_admob_start_normal"),
    INTERSTITIAL_EXIT_NORMAL("interstitial_exit_normal"),
    INTERSTITIAL_MAX_INAPP_NORMAL("interstitial_max_inapp_normal"),
    INTERSTITIAL_MAX_START_NORMAL("interstitial_max_start_normal"),
    INTERSTITIAL_START_NORMAL("interstitial_start_normal"),
    /**
     * Native names may carry custom before the network. Its Max variants differ in spelling:
     * ad_max with custom, max without.
     */
    NATIVE_ADMANAGER_NORMAL("native_admanager_normal"),
    NATIVE_ADMOB_MEDIATION("native_admob_mediation"),
    NATIVE_ADMOB_NORMAL("native_admob_normal"),
    NATIVE_CUSTOM_ADMANAGER_NORMAL("native_custom_admanager_normal"),
    NATIVE_CUSTOM_ADMOB_NORMAL("native_custom_admob_normal"),
    NATIVE_CUSTOM_AD_MAX_NORMAL("native_custom_ad_max_normal"),
    NATIVE_MAX_NORMAL("native_max_normal"),
    /**
     * Open-ad names use start and inapp variants, each numbered bid1/bid2 or normal, plus default
     * and mediation forms.
     */
    OPEN_ADMANAGER_DEFAULT_NORMAL("open_admanager_default_normal"),
    OPEN_ADMANAGER_INAPP_BID1("open_admanager_inapp_bid1"),
    OPEN_ADMANAGER_INAPP_BID2("open_admanager_inapp_bid2"),
    OPEN_ADMANAGER_INAPP_NORMAL("open_admanager_inapp_normal"),
    OPEN_ADMANAGER_MEDIATION("open_admanager_mediation"),
    OPEN_ADMANAGER_START_BID1("open_admanager_start_bid1"),
    OPEN_ADMANAGER_START_BID2("open_admanager_start_bid2"),
    OPEN_ADMANAGER_START_NORMAL("open_admanager_start_normal"),
    OPEN_ADMOB_DEFAULT_NORMAL("open_admob_default_normal"),
    OPEN_ADMOB_INAPP_BID1("open_admob_inapp_bid1"),
    OPEN_ADMOB_INAPP_BID2("open_admob_inapp_bid2"),
    OPEN_ADMOB_INAPP_NORMAL("open_admob_inapp_normal"),
    OPEN_ADMOB_MEDIATION("open_admob_mediation"),
    OPEN_ADMOB_START_BID1("open_admob_start_bid1"),
    OPEN_ADMOB_START_BID2("open_admob_start_bid2"),
    OPEN_ADMOB_START_NORMAL("open_admob_start_normal"),
    OPEN_MAX_NORMAL("open_max_normal"),
    /**
     * Rewarded names pair a network with backup, default, mediation, normal or interstitial.
     */
    REWARDED_ADMANAGER_BACKUP("rewarded_admanager_backup"),
    REWARDED_ADMANAGER_NORMAL("rewarded_admanager_normal"),
    REWARDED_ADMOB_BACKUP("rewarded_admob_backup"),
    REWARDED_ADMOB_DEFAULT("rewarded_admob_default"),
    REWARDED_ADMOB_MEDIATION("rewarded_admob_mediation"),
    REWARDED_ADMOB_NORMAL("rewarded_admob_normal"),
    REWARDED_MAX_INTERSTITIAL("rewarded_max_interstitial"),
    REWARDED_MAX_NORMAL("rewarded_max_normal"),
    /**
     * The show_ prefix names a show script rather than a load script; these four cover open ads
     * only.
     */
    SHOW_OPEN_ADMANAGER_BID("show_open_admanager_bid"),
    SHOW_OPEN_ADMANAGER_NORMAL("show_open_admanager_normal"),
    SHOW_OPEN_ADMOB_BID("show_open_admob_bid"),
    SHOW_OPEN_ADMOB_NORMAL("show_open_admob_normal");

    /**
     * Changing a string here changes every name the SDK emits through getValue. Renaming a
     * constant changes only the Java code.
     */
    private final String value;

    AdsScriptName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
