/*
 * Supplies CityItemMapper objects through a raw Provider, so get() is typed as Object.
 */
package app.library.mapping;

import javax.inject.Provider;

public final class CityItemMapperFactory implements Provider {
    public static final class Holder {
        /**
         * One shared factory, created when the JVM first initializes Holder.
         */
        public static final CityItemMapperFactory INSTANCE = new CityItemMapperFactory();
    }

    @Override
    public Object get() {
        // Each call builds a separate mapper instance.
        return new CityItemMapper();
    }
}
