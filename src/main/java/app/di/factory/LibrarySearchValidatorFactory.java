/*
 * Supplies LibrarySearchValidator through javax.inject, creating a new validator on every get;
 * Holder.INSTANCE is the shared factory object.
 */
package app.di.factory;

import javax.inject.Provider;

public final class LibrarySearchValidatorFactory implements Provider {

    @Override
    public Object get() {
        return new LibrarySearchValidator();
    }

    public static final class Holder {

        public static final LibrarySearchValidatorFactory INSTANCE = new LibrarySearchValidatorFactory();

    }
}
