/*
 * Raw Provider whose get builds a new SubjectItemMapper on every call.
 */
package app.library.mapping;

import javax.inject.Provider;

public final class SubjectItemMapperFactory implements Provider {
    public static final class Holder {
        /**
         * One factory shared by callers, created when Holder is first used.
         */
        public static final SubjectItemMapperFactory INSTANCE = new SubjectItemMapperFactory();
    }

    @Override
    public Object get() {
        return new SubjectItemMapper();
    }
}
