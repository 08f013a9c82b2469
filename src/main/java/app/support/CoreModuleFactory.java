/*
 * Builds one kind of core module object on demand. The id stored at construction picks which
 * static CoreModuleInterface method receives the DI constructor and produces the result. One
 * factory class can therefore back many registrations, each with its own id.
 */
package app.support;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;

public final class CoreModuleFactory implements ClassFactory {
    /**
     * Chooses the producer in get: ids 0 through 28 each map to their own method, and any other id
     * falls through to D.
     */
    public final int id;

    public CoreModuleFactory(int id) {
        this.id = id;
    }

    /**
     * Each call runs the chosen method again with the given constructor, because this class caches
     * no result.
     */
    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // The default arm sits before cases 26 to 28 but does not shadow them, because a switch
        // matches explicit labels first. For example, id 27 calls q, while id 29 or -1 calls D.
        return switch (this.id) {
            case 0 -> CoreModuleInterface.O(diConstructor);
            case 1 -> CoreModuleInterface.A(diConstructor);
            case 2 -> CoreModuleInterface.L(diConstructor);
            case 3 -> CoreModuleInterface.E(diConstructor);
            case 4 -> CoreModuleInterface.k(diConstructor);
            case 5 -> CoreModuleInterface.i(diConstructor);
            case 6 -> CoreModuleInterface.b(diConstructor);
            case 7 -> CoreModuleInterface.H(diConstructor);
            case 8 -> CoreModuleInterface.j(diConstructor);
            case 9 -> CoreModuleInterface.J(diConstructor);
            case 10 -> CoreModuleInterface.w(diConstructor);
            case 11 -> CoreModuleInterface.M(diConstructor);
            case 12 -> CoreModuleInterface.m(diConstructor);
            case 13 -> CoreModuleInterface.s(diConstructor);
            case 14 -> CoreModuleInterface.d(diConstructor);
            case 15 -> CoreModuleInterface.C(diConstructor);
            case 16 -> CoreModuleInterface.y(diConstructor);
            case 17 -> CoreModuleInterface.r(diConstructor);
            case 18 -> CoreModuleInterface.p(diConstructor);
            case 19 -> CoreModuleInterface.t(diConstructor);
            case 20 -> CoreModuleInterface.f(diConstructor);
            case 21 -> CoreModuleInterface.h(diConstructor);
            case 22 -> CoreModuleInterface.K(diConstructor);
            case 23 -> CoreModuleInterface.I(diConstructor);
            case 24 -> CoreModuleInterface.g(diConstructor);
            case 25 -> CoreModuleInterface.o(diConstructor);
            default -> CoreModuleInterface.D(diConstructor);

            case 26 -> CoreModuleInterface.N(diConstructor);
            case 27 -> CoreModuleInterface.q(diConstructor);
            case 28 -> CoreModuleInterface.l(diConstructor);
        };
    }
}
