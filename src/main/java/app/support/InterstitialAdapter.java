package app.support;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A Vungle full-screen ad being presented: the ad it shows, its placement, the executor its
 * tracking sends run on, and the SDK services it reaches (API client, executors, file paths).
 * The Vungle stand-in answers no fill, so no such ad is presented in this build.
 */
public final class InterstitialAdapter {
    public final Advertisement advertisement;
    public final Placement placement;
    public final Executor executor;
    private final Object vungleApiClient;
    private final ExecutorHolder executors;
    private final Object pathProvider;

    public InterstitialAdapter(Advertisement advertisement, Placement placement, Executor executor,
                               Object vungleApiClient, ExecutorHolder executors, Object pathProvider) {
        this.advertisement = advertisement;
        this.placement = placement;
        this.executor = executor;
        this.vungleApiClient = vungleApiClient;
        this.executors = executors;
        this.pathProvider = pathProvider;
    }

    public Object getVungleApiClient$vungle_ads_release() {
        return vungleApiClient;
    }

    public ExecutorHolder getExecutors() {
        return executors;
    }

    public Object getPathProvider() {
        return pathProvider;
    }

    /** The ad: its creative and event ids and its tracking URLs by event. */
    public static final class Advertisement {
        private final String creativeId;
        private final String eventId;
        private final Map<String, List<String>> tpatUrls;

        public Advertisement(String creativeId, String eventId, Map<String, List<String>> tpatUrls) {
            this.creativeId = creativeId;
            this.eventId = eventId;
            this.tpatUrls = tpatUrls != null ? tpatUrls : Collections.<String, List<String>>emptyMap();
        }

        public String getCreativeId() {
            return creativeId;
        }

        public String eventId() {
            return eventId;
        }

        /** The tracking URLs of event; value is the event's outcome ("true"/"false"). Null when none. */
        public List<String> getTpatUrls(String event, String value) {
            return tpatUrls.get(event);
        }
    }

    /** The placement the ad was loaded for. */
    public static final class Placement {
        private final String referenceId;

        public Placement(String referenceId) {
            this.referenceId = referenceId;
        }

        public String getReferenceId() {
            return referenceId;
        }
    }
}
