/*
 * Supplies EmailValidationInteractor through javax.inject: each get builds a new one, and Holder
 * keeps the single factory the component passes.
 */
package app.di.factory;

import javax.inject.Provider;

public final class EmailValidationInteractorFactory implements Provider {

    @Override
    public Object get() {
        return new EmailValidationInteractor();
    }

    public static final class Holder {

        public static final EmailValidationInteractorFactory INSTANCE = new EmailValidationInteractorFactory();

    }
}
