package com.meltato.android.sdk.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;


/**
 * Gson type of a remote-config list the controller parses (the custom default ads list).
 */
public final class CoreController$getDefaultXmlCustom$2$1$1 extends TypeToken<ArrayList<Object>> {
}
