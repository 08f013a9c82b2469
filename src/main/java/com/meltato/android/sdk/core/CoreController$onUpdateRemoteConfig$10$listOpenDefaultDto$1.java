package com.meltato.android.sdk.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails;

/**
 * Gson type of a remote-config list the controller parses (data_sdk_local).
 */
public final class CoreController$onUpdateRemoteConfig$10$listOpenDefaultDto$1 extends TypeToken<ArrayList<OpenAdsDefaultDetails>> {
}
