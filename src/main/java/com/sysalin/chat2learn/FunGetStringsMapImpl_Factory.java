/*
 * Constructs FunGetStringsMapImpl directly from a LazyContext, with no module method in between.
 */
package com.sysalin.chat2learn;

import com.sysalin.chat2learn.primer.LazyContext;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FunGetStringsMapImpl_Factory implements Factory<FunGetStringsMapImpl> {
    private final Provider<LazyContext> lazyContextProvider;

    private FunGetStringsMapImpl_Factory(Provider<LazyContext> lazyContextProvider) {
        this.lazyContextProvider = lazyContextProvider;
    }

    @Override
    public FunGetStringsMapImpl get() {
        // The LazyContext is fetched from its provider on each call and passed straight to the
        // constructor.
        return newInstance(lazyContextProvider.get());
    }

    public static FunGetStringsMapImpl_Factory create(Provider<LazyContext> lazyContextProvider) {
        return new FunGetStringsMapImpl_Factory(lazyContextProvider);
    }

    /**
     * A plain constructor call for callers that already have a LazyContext.
     */
    public static FunGetStringsMapImpl newInstance(LazyContext lazyContext) {
        return new FunGetStringsMapImpl(lazyContext);
    }
}
