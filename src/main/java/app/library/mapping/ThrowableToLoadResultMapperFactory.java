/*
 * Supplies ThrowableToLoadResultMapper objects through a raw Provider whose get() returns Object.
 */
package app.library.mapping;

import javax.inject.Provider;

public final class ThrowableToLoadResultMapperFactory implements Provider {
    public static final class Holder {
        /**
         * Shared factory, built once when Holder is first initialized.
         */
        public static final ThrowableToLoadResultMapperFactory INSTANCE = new ThrowableToLoadResultMapperFactory();
    }

    @Override
    public Object get() {
        // Each call yields a new mapper instance.
        return new ThrowableToLoadResultMapper();
    }
}
