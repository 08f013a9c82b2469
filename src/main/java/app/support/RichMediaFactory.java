/*
 * Dependency-injection class factory that resolves an object by calling one of three static
 * providers on RichMediaLightModuleInterface, passing along the stored module and the
 * DiConstructor.
 */
package app.support;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class RichMediaFactory implements ClassFactory {
    // Selects which provider of the module this factory delegates to.
    public final int kind;
    public final RichMediaLightModuleInterface module;

    @Override
    public final Object get(DiConstructor diConstructor) {
        int kind = this.kind;
        RichMediaLightModuleInterface module = this.module;
        // Kind 0 uses i and 1 uses k; any other value, including a negative one, uses m.
        switch (kind) {
            case 0:
                return RichMediaLightModuleInterface.i(module, diConstructor);
            case 1:
                return RichMediaLightModuleInterface.k(module, diConstructor);
            default:
                return RichMediaLightModuleInterface.m(module, diConstructor);
        }
    }

    public RichMediaFactory(RichMediaLightModuleInterface module, int kind) {
        this.kind = kind;
        this.module = module;
    }
}
