/*
 * Extends com.google.protobuf.b1 and passes it the default ProjectProperties instance on
 * construction.
 */
package app.support;

import com.google.api.ProjectProperties;

public final class ProjectPropertiesMessage extends com.google.protobuf.b1 implements com.google.protobuf.MessageLiteOrBuilder {
    public ProjectPropertiesMessage() {
        super(ProjectProperties.DEFAULT_INSTANCE);
    }
}
