// Stand-in for the Smaato SDK (not served by Maven Central): its renamed core dependency module; each
// static member is a renamed factory the project's merged code calls. The SDK's dependency graph
// is not built here, so each gives null.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;

/**
 * Each factory ignores the DiConstructor it receives and returns null, so a caller that uses the
 * result as an object throws NullPointerException.
 */
public class CoreModuleInterface {
    public static Object A(DiConstructor diConstructor) {
        return null;
    }

    public static Object C(DiConstructor diConstructor) {
        return null;
    }

    public static Object D(DiConstructor diConstructor) {
        return null;
    }

    public static Object E(DiConstructor diConstructor) {
        return null;
    }

    public static Object H(DiConstructor diConstructor) {
        return null;
    }

    public static Object I(DiConstructor diConstructor) {
        return null;
    }

    public static Object J(DiConstructor diConstructor) {
        return null;
    }

    public static Object K(DiConstructor diConstructor) {
        return null;
    }

    public static Object L(DiConstructor diConstructor) {
        return null;
    }

    public static Object M(DiConstructor diConstructor) {
        return null;
    }

    public static Object N(DiConstructor diConstructor) {
        return null;
    }

    public static Object O(DiConstructor diConstructor) {
        return null;
    }

    public static Object b(DiConstructor diConstructor) {
        return null;
    }

    public static Object d(DiConstructor diConstructor) {
        return null;
    }

    public static Object f(DiConstructor diConstructor) {
        return null;
    }

    public static Object g(DiConstructor diConstructor) {
        return null;
    }

    public static Object h(DiConstructor diConstructor) {
        return null;
    }

    public static Object i(DiConstructor diConstructor) {
        return null;
    }

    public static Object j(DiConstructor diConstructor) {
        return null;
    }

    public static Object k(DiConstructor diConstructor) {
        return null;
    }

    public static Object l(DiConstructor diConstructor) {
        return null;
    }

    public static Object m(DiConstructor diConstructor) {
        return null;
    }

    public static Object o(DiConstructor diConstructor) {
        return null;
    }

    public static Object p(DiConstructor diConstructor) {
        return null;
    }

    public static Object q(DiConstructor diConstructor) {
        return null;
    }

    public static Object r(DiConstructor diConstructor) {
        return null;
    }

    public static Object s(DiConstructor diConstructor) {
        return null;
    }

    public static Object t(DiConstructor diConstructor) {
        return null;
    }

    public static Object w(DiConstructor diConstructor) {
        return null;
    }

    public static Object y(DiConstructor diConstructor) {
        return null;
    }
}
