package com.meltato.android.sdk.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import com.meltato.android.sdk.model.dto.UserBillingDetail;

/**
 * Gson type of a remote-config list the controller parses (purchase_user_ignore).
 */
public final class CoreController$onUpdateRemoteConfig$12$listUser$1 extends TypeToken<ArrayList<UserBillingDetail>> {
}
