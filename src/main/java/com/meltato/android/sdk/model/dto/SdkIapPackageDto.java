package com.meltato.android.sdk.model.dto;

/**
 * A product the user owns: its id and type ("inapp" or "subscription").
 */
public final class SdkIapPackageDto {
    private String productId;
    private String type;

    public SdkIapPackageDto() {
    }

    public SdkIapPackageDto(String productId, String type) {
        this.productId = productId;
        this.type = type;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getType() {
        return type;
    }
}
