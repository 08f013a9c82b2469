/*
 * Adapts one stored set of four captured values to several callback interfaces. Each callback
 * casts the fields to the types its handler expects and forwards them along with its own argument.
 * An instance only works for the callbacks whose casts match what its constructor received;
 * otherwise a ClassCastException is thrown at call time. The mode field matters only in accept.
 */
package app.support;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.smaato.sdk.video.vast.buildlight.WrapperResolver;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Shared callback object for several interfaces; the captured values are
 * forwarded to the matching handler, and {@code mode} picks the VAST handler
 * used by {@link #accept(Object)}.
 */
public final class CallbackAdapter implements
        com.applovin.impl.sdk.utils.b.a,
        com.applovin.impl.mediation.debugger.ui.d.d.a,
        DatabaseFunction,
        ProductDetailsListener,
        com.smaato.sdk.video.fi.NonNullConsumer {

    /**
     * Its role depends on the callback: the debugger screen object, the log event store, the
     * wrapper resolver or a set, or the billing client.
     */
    public final Object target;

    public final Object config;

    public final Object context;

    public final Object data;

    /**
     * Only read by accept: 4 selects the first route, and every other value, including the 1 set
     * by the four-argument constructor, selects the default route.
     */
    public final int mode;

    /**
     * Argument order differs from field order: the third argument becomes data and the fourth
     * becomes config, so callers must pass values in this order.
     */
    public CallbackAdapter(Object target, Object context, Object data, Object config, int mode) {
        this.mode = mode;
        this.target = target;
        this.context = context;
        this.data = data;
        this.config = config;
    }

    /**
     * Fixes mode to 1, so accept on such an instance always takes the default route.
     */
    public CallbackAdapter(com.applovin.impl.mediation.debugger.ui.a.a target,
                           com.applovin.impl.sdk.n config,
                           com.applovin.impl.mediation.debugger.b.a.a context,
                           com.applovin.impl.mediation.debugger.b.a.b data) {
        this.mode = 1;
        this.target = target;
        this.config = config;
        this.context = context;
        this.data = data;
    }

    @Override
    public void onActivityCreated(android.app.Activity activity) {
        // The activity argument must be the ad unit detail activity, or the cast fails.
        com.applovin.impl.mediation.debugger.ui.a.a.b(
                (com.applovin.impl.mediation.debugger.ui.d.c) target,
                (com.applovin.impl.mediation.debugger.b.a.a) context,
                (com.applovin.impl.mediation.debugger.b.a.b) data,
                (com.applovin.impl.sdk.n) config,
                (MaxDebuggerAdUnitDetailActivity) activity
        );
    }

    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a item, com.applovin.impl.mediation.debugger.ui.d.c holderData) {
        // Forwards the clicked item and its holder data together with all four captured values.
        com.applovin.impl.mediation.debugger.ui.a.a.d(
                (com.applovin.impl.mediation.debugger.ui.a.a) target,
                (com.applovin.impl.sdk.n) config,
                (com.applovin.impl.mediation.debugger.b.a.a) context,
                (com.applovin.impl.mediation.debugger.b.a.b) data,
                item,
                holderData
        );
    }

    @Override
    public Object apply(Object db) {
        LogEventDao store = (LogEventDao) target;
        String query = (String) context;
        Map droppedEvents = (Map) data;
        MetricsBuilder builder = (MetricsBuilder) config;
        SQLiteDatabase database = (SQLiteDatabase) db;
        // The query runs with an empty argument array, so context must be complete SQL without
        // placeholders; the cursor goes to a dispatcher that shares the store, the dropped-event
        // map and the builder.
        return (EventMetrics) LogEventDao.tryWithCursor(
                database.rawQuery(query, new String[0]),
                new CallbackDispatcher2(store, 10, droppedEvents, builder)
        );
    }

    @Override
    public void accept(Object result) {
        // Field roles differ by branch: in mode 4 target is the resolver and config the wrapper
        // context, otherwise target is a set and config the consumer.
        switch (mode) {
            case 4:
                WrapperResolver.d(
                        (WrapperResolver) target,
                        (NonNullConsumer) context,
                        (VastTree) data,
                        (WrapperContext) config,
                        (VastResult) result
                );
                return;
            default:
                WrapperResolver.b(
                        (Set) target,
                        (VastResult.Builder) context,
                        (ParseResult) data,
                        (NonNullConsumer) config,
                        (VastResult) result
                );
                return;
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ArrayList list) {
        BillingClient client = (BillingClient) target;
        Activity activity = (Activity) context;
        BillingListener listener = (BillingListener) data;
        String productId = (String) config;
        // An empty list is treated as a product id that does not match its product type; a null
        // list throws here.
        boolean hasDetails = !list.isEmpty();
        kotlinx.coroutines.CoroutineScope scope = client.scope;
        if (hasDetails) {
            CoroutineLauncher.launch(scope, null, 0,
                    new com.google.sdk_bmik.v8(list, client, activity, listener, null), 3);
        } else {
            // No details: launches a coroutine with the product id, logs the mismatch, then
            // reports error code 101 to the client.
            CoroutineLauncher.launch(scope, null, 0,
                    new com.google.sdk_bmik.l8(client, productId, null), 3);
            com.google.sdk_bmik.wj.a("onSkuResponse: product id mismatch with Product type");
            client.notifyError(101, null);
        }
    }
}
