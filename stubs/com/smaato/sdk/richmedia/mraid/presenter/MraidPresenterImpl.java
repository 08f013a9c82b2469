// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public class MraidPresenterImpl {
    public static void b(MraidPresenterImpl presenter, Boolean flag) {
    }

    public static void c(MraidPresenterImpl presenter, RichMediaAdContentView view) {
    }

    public static void e(MraidPresenterImpl presenter, RichMediaAdContentView view) {
    }

    public static void g(MraidPresenterImpl presenter, Whatever value) {
    }

    public static void j(Boolean flag, Consumer consumer) {
    }

    public static void l(MraidPresenterImpl presenter, Whatever value) {
    }

    public static void m(MraidPresenterImpl presenter, Whatever value) {
    }
}
