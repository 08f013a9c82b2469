// Stand-in for the Smaato SDK (not served by Maven Central): its renamed rich-media dependency module;
// the static members are renamed factories. The dependency graph is not built here: they give null.
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiConstructor;

public class RichMediaLightModuleInterface {
    public static Object i(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static Object k(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return null;
    }

    public static Object m(RichMediaLightModuleInterface module, DiConstructor diConstructor) {
        return null;
    }
}
