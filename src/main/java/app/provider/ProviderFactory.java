/*
 * Supplies a new LocationToDomainMapper on every get call, from one shared factory instance that
 * the holder class creates on first access.
 */
package app.provider;

public final class ProviderFactory implements javax.inject.Provider {

    public static final class InstanceHolder {
        public static final ProviderFactory INSTANCE
                = new ProviderFactory();
    }

    @Override
    public Object get() {
        return new LocationToDomainMapper();
    }
}
