package com.google.sdk_bmik;

/** The rewarded manager's name for the rewarded load's result listener (app.support.ParamCallback). */
public interface RewardedLoadCallback extends app.support.ParamCallback {
}
