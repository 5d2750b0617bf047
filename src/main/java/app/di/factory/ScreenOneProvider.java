package app.di.factory;

import javax.inject.Provider;

public final class ScreenOneProvider implements Provider {

    @Override
    public Object get() {
        return new PasswordDecryptionInteractor();
    }

    public static final class ScreenOneHolder {

        public static final ScreenOneProvider INSTANCE = new ScreenOneProvider();
    }
}
