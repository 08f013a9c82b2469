/*
 * Holds the lazily created pieces of an object graph, each wrapped in a Lazy built by
 * CoroutineLauncher.lazy from a provider object. The constructor rejects any null component, then
 * hands the components, and in some cases the graph itself, to those providers, so a provider can
 * reach sibling fields of this graph.
 */
package app.support;

import kotlin.Lazy;

public final class ComponentGraph {
    public final Lazy deviceInfo;
    public final Lazy eventBuffer;
    public final Lazy eventSender;
    public final Lazy measurementHub;
    public final Lazy sessionInfo;
    public final Lazy trackerHub;

    public ComponentGraph(
            Marker androidComponent,
            ExecutorComponent executorComponent,
            ApplicationComponent applicationComponent,
            OpenMeasurementComponent openMeasurementComponent,
            TrackerComponent trackerComponent) {
        // These checks run before any provider is built, so a null argument fails here rather than
        // when a Lazy is first read.
        Intrinsics.checkParameterNotNull(androidComponent, "androidComponent");
        Intrinsics.checkParameterNotNull(executorComponent, "executorComponent");
        Intrinsics.checkParameterNotNull(applicationComponent, "applicationComponent");
        Intrinsics.checkParameterNotNull(openMeasurementComponent, "openMeasurementComponent");
        Intrinsics.checkParameterNotNull(trackerComponent, "trackerComponent");
        // The graph is passed in before its constructor finishes.
        this.trackerHub = CoroutineLauncher.lazy(
                new TripleComponentProvider(androidComponent, executorComponent, this, applicationComponent, 1));
        CoroutineLauncher.lazy(new PairedComponentProvider(this, 7, applicationComponent, trackerComponent));
        this.measurementHub = CoroutineLauncher.lazy(
                new TripleComponentProvider(androidComponent, applicationComponent, this, openMeasurementComponent, 2));
        this.eventSender = CoroutineLauncher.lazy(
                new TrackerBoundProvider(applicationComponent, trackerComponent, 1));
        this.eventBuffer = CoroutineLauncher.lazy(
                new TrackerBoundProvider(applicationComponent, trackerComponent, 0));
        this.deviceInfo = CoroutineLauncher.lazy(new AndroidBoundProvider(androidComponent, 5));
        this.sessionInfo = CoroutineLauncher.lazy(
                new PairedComponentProvider(androidComponent, 1, applicationComponent, openMeasurementComponent));
    }
}
