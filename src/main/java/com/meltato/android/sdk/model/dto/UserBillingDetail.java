package com.meltato.android.sdk.model.dto;

/**
 * A purchase order and the date its benefit ends (row of user_billing_ads_dto).
 */
public final class UserBillingDetail {
    private final String orderId;
    private final String endDate;

    public UserBillingDetail(String orderId, String endDate) {
        this.orderId = orderId;
        this.endDate = endDate;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getEndDate() {
        return endDate;
    }
}
