/*
 * A Runnable that passes its consumer and AdResponse to one of two static SmaatoSdkRepository
 * methods, picked by type.
 */
package app.support;

import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ResponseTask implements Runnable {
    public final int type;
    public final Consumer consumer;
    public final AdResponse response;

    public ResponseTask(Consumer consumer, AdResponse adResponse, int type) {
        this.type = type;
        this.consumer = consumer;
        this.response = adResponse;
    }

    @Override
    public final void run() {
        int i = this.type;
        AdResponse adResponse = this.response;
        Consumer consumer = this.consumer;
        // Type 0 calls g; any other value, not only 1, calls i.
        switch (i) {
            case 0:
                SmaatoSdkRepository.g(consumer, adResponse);
                return;
            default:
                SmaatoSdkRepository.i(consumer, adResponse);
                return;
        }
    }
}
