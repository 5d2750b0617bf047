/*
 * Raw Provider that makes a new MarketBranchValidator on each get; the component hands its
 * Holder.INSTANCE to the special search view model.
 */
package app.di.factory;

import javax.inject.Provider;

public final class MarketBranchValidatorFactory implements Provider {

    @Override
    public Object get() {
        return new MarketBranchValidator();
    }

    public static final class Holder {

        public static final MarketBranchValidatorFactory INSTANCE = new MarketBranchValidatorFactory();

    }
}
