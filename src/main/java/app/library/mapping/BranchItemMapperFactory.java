/*
 * Supplies BranchItemMapper objects through a raw Provider, so get() is typed as Object.
 */
package app.library.mapping;

import javax.inject.Provider;

public final class BranchItemMapperFactory implements Provider {
    public static final class Holder {
        /**
         * One shared factory, built the first time Holder is initialized.
         */
        public static final BranchItemMapperFactory INSTANCE = new BranchItemMapperFactory();
    }

    @Override
    public Object get() {
        // A new mapper on every call; nothing is cached here.
        return new BranchItemMapper();
    }
}
