/*
 * One ComponentFactory class stands in for ten Firebase component factories. The id given at
 * construction picks which registrar or publisher method create calls with the container, and that
 * method's result is returned as the component instance.
 */
package app.support;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarDispatcher implements ComponentFactory {

    /**
     * Ids 0 to 8 have their own cases, and ids 1 to 4 all map to ExecutorsRegistrar methods. Any
     * other value, including a negative one, falls to DefaultUserAgentPublisher.
     */
    public final int componentId;
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (componentId) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.h(componentContainer);
            case 2:
                return ExecutorsRegistrar.a(componentContainer);
            case 3:
                return ExecutorsRegistrar.f(componentContainer);
            case 4:
                return ExecutorsRegistrar.e(componentContainer);
            case 5:
                return TransportRegistrar.a(componentContainer);
            case 6:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 7:
                return FirebaseMessagingRegistrar.a(componentContainer);
            case 8:
                return FirebasePerfRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }

    /**
     * Stores the id with no range check, so ids 9 and 42 both reach the default branch.
     */
    public RegistrarDispatcher(int componentId) {
        this.componentId = componentId;
    }
}
