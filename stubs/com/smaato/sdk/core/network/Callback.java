// Stand-in for the Smaato SDK (not served by Maven Central): told how a network call ended.
package com.smaato.sdk.core.network;

public interface Callback {
    void onResponse(Call call, Response response);

    void onFailure(Call call, Exception error);
}
