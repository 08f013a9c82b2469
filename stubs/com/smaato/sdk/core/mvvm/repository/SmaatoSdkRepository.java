// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.util.fi.Consumer;
import java.util.List;

public class SmaatoSdkRepository {
    public static void a(SmaatoSdkRepository repository, List list) {
    }

    public static void d(SmaatoSdkRepository repository, List list, String a, String b, String c) {
    }

    public static void e(SmaatoSdkRepository repository, Consumer onSuccess, SomaAdRequest request, Consumer onError) {
    }

    public static void g(Consumer consumer, AdResponse response) {
    }

    public static void i(Consumer consumer, AdResponse response) {
    }

    public static void l(Consumer consumer, Throwable error) {
    }

    public static void m(SmaatoSdkRepository repository, Consumer consumer) {
    }
}
