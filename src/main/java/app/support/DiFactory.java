/*
 * A ClassFactory for the DiConstructor-based container that sends each get call to one static
 * provider method, chosen by the index fixed at construction. Indexes 0 to 12 go to DiMacros
 * methods and 13 to 28 go to DiPlayerLayer methods. Any other value, negative or above 28, falls
 * to DiPlayerLayer.u, so an instance always produces from the same method.
 */
package app.support;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class DiFactory implements ClassFactory {
    /**
     * Set once, so a given instance always resolves to the same provider method, and each provider
     * needs its own instance.
     */
    public final int index;

    public DiFactory(int index) {
        this.index = index;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is passed through unchanged. For example, new DiFactory(13).get(c)
        // returns DiPlayerLayer.p(c), and new DiFactory(2).get(c) returns DiMacros.f(c).
        switch (this.index) {
            case 0:
                return DiMacros.h(diConstructor);
            case 1:
                return DiMacros.s(diConstructor);
            case 2:
                return DiMacros.f(diConstructor);
            case 3:
                return DiMacros.q(diConstructor);
            case 4:
                return DiMacros.k(diConstructor);
            case 5:
                return DiMacros.l(diConstructor);
            case 6:
                return DiMacros.t(diConstructor);
            case 7:
                return DiMacros.g(diConstructor);
            case 8:
                return DiMacros.a(diConstructor);
            case 9:
                return DiMacros.b(diConstructor);
            case 10:
                return DiMacros.r(diConstructor);
            case 11:
                return DiMacros.u(diConstructor);
            case 12:
                return DiMacros.d(diConstructor);
            case 13:
                return DiPlayerLayer.p(diConstructor);
            case 14:
                return DiPlayerLayer.q(diConstructor);
            case 15:
                return DiPlayerLayer.b(diConstructor);
            case 16:
                return DiPlayerLayer.i(diConstructor);
            case 17:
                return DiPlayerLayer.t(diConstructor);
            case 18:
                return DiPlayerLayer.f(diConstructor);
            case 19:
                return DiPlayerLayer.n(diConstructor);
            case 20:
                return DiPlayerLayer.d(diConstructor);
            case 21:
                return DiPlayerLayer.A(diConstructor);
            case 22:
                return DiPlayerLayer.j(diConstructor);
            case 23:
                return DiPlayerLayer.k(diConstructor);
            case 24:
                return DiPlayerLayer.a(diConstructor);
            case 25:
                return DiPlayerLayer.h(diConstructor);
            case 26:
                return DiPlayerLayer.o(diConstructor);
            case 27:
                return DiPlayerLayer.z(diConstructor);
            case 28:
                return DiPlayerLayer.c(diConstructor);
            // Reached for 29 and for every index outside 0 to 28, so an out-of-range index
            // resolves to DiPlayerLayer.u instead of failing.
            default:
                return DiPlayerLayer.u(diConstructor);
        }
    }
}
