/*
 * Supplies CountryItemMapper objects through a raw Provider, so get() is typed as Object.
 */
package app.library.mapping;

import javax.inject.Provider;

public final class CountryItemMapperFactory implements Provider {
    public static final class Holder {
        /**
         * Single shared factory, set up lazily on first access to Holder.
         */
        public static final CountryItemMapperFactory INSTANCE = new CountryItemMapperFactory();
    }

    @Override
    public Object get() {
        // Returns a fresh mapper per call rather than a cached one.
        return new CountryItemMapper();
    }
}
