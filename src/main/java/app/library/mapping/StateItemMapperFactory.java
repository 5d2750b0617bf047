/*
 * Raw Provider whose get builds a new StateItemMapper on every call.
 */
package app.library.mapping;

import javax.inject.Provider;

public final class StateItemMapperFactory implements Provider {
    public static final class Holder {
        /**
         * One factory shared by callers, created when Holder is first used.
         */
        public static final StateItemMapperFactory INSTANCE = new StateItemMapperFactory();
    }

    @Override
    public Object get() {
        return new StateItemMapper();
    }
}
