package com.google.sdk_bmik;

import app.support.Pair2;

/**
 * The base of the repository {@link AdsConfigManager}: the state the banner and inter-floor queries
 * run on, i.e. the SDK's DAO (under both names the queries read it by) and the inter-floor config
 * read last, with the time it was read (0 = never).
 */
public class RewardedAdsHolder {
    public final CommonFileDaoImpl commonFileDao;
    public final CommonFileDaoImpl dao;
    public Pair2 interFloorCache = new Pair2(0L, null);

    public RewardedAdsHolder(CommonFileDaoImpl commonFileDao) {
        this.commonFileDao = commonFileDao;
        this.dao = commonFileDao;
    }
}
