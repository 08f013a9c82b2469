package app.support;

import java.util.List;

import app.support.fo2;
import app.support.gy0;
import app.support.mo2;
import app.support.Intrinsics;
import app.support.sc1;
import app.support.wx2;

/**
 * Takes all structure from the delegate but reports the JsonObject serial name, so the descriptor
 * is identified as JsonObject.
 */
public final class JsonObjectDescriptor implements fo2 {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final fo2 delegate;

    public JsonObjectDescriptor() {
        wx2 keySerializer = wx2.a;
        this.delegate = gy0.e(sc1.a).d;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final fo2 g(int i) {
        return this.delegate.g(i);
    }

    @Override
    public final int c(String name) {
        // The name is checked non-null before the lookup is forwarded.
        Intrinsics.checkNotNullParameter(name, "name");
        return this.delegate.c(name);
    }

    @Override
    public final List f(int i) {
        return this.delegate.f(i);
    }

    @Override
    public final int d() {
        return this.delegate.d();
    }

    @Override
    public final mo2 getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String h() {
        // The only member not forwarded to the delegate.
        return SERIAL_NAME;
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final String e(int i) {
        return this.delegate.e(i);
    }

    @Override
    public final boolean i(int i) {
        return this.delegate.i(i);
    }
}
