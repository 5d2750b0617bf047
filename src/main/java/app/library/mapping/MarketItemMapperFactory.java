/*
 * Supplies MarketItemMapper objects through a raw Provider, so get() is typed as Object.
 */
package app.library.mapping;

import javax.inject.Provider;

public final class MarketItemMapperFactory implements Provider {
    public static final class Holder {
        /**
         * Shared factory, built once on Holder's first initialization.
         */
        public static final MarketItemMapperFactory INSTANCE = new MarketItemMapperFactory();
    }

    @Override
    public Object get() {
        // No caching: every call constructs another mapper.
        return new MarketItemMapper();
    }
}
