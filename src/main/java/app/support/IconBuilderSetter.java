/*
 * Consumer that writes one Icon.Builder property, chosen by the type code given at construction,
 * so one class can serve every setter in parsing callbacks.
 */
package app.support;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;

public final class IconBuilderSetter implements Consumer {
    public final int type;
    public final Icon.Builder builder;

    public IconBuilderSetter(final Icon.Builder builder, final int type) {
        this.type = type;
        this.builder = builder;
    }

    @Override
    public final void accept(final Object o) {
        final Icon.Builder builder = this.builder;
        // Codes 0 to 7 pick a named setter, and any other code, negative ones included, sets the Y
        // position.
        switch (this.type) {
            case 0:
                builder.setProgram((String) o);
                return;
            case 1:
                builder.setDuration((String) o);
                return;
            case 2:
                builder.setOffset((String) o);
                return;
            case 3:
                builder.setApiFramework((String) o);
                return;
            // Codes 4 to 6 expect a Float and the rest expect a String, so a value of the wrong
            // type throws ClassCastException.
            case 4:
                builder.setPxRatio((Float) o);
                return;
            case 5:
                builder.setWidth((Float) o);
                return;
            case 6:
                builder.setHeight((Float) o);
                return;
            case 7:
                builder.setXPosition((String) o);
                return;
            default:
                builder.setYPosition((String) o);
                return;
        }
    }
}
