// Stands in for the maker's library class com.calnobex.commons.util.Pair.
package com.calnobex.commons.util;

/**
 * Two values held together.
 */
public class Pair<A, B> {
    private final A a;
    private final B b;

    private Pair(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public static <A, B> Pair<A, B> create(A a, B b) {
        return new Pair<>(a, b);
    }

    public A getA() {
        return this.a;
    }

    public B getB() {
        return this.b;
    }

    /** A pair of this pair's first value and the given second value. */
    public Pair<A, B> newB(B b) {
        return new Pair<>(this.a, b);
    }
}
