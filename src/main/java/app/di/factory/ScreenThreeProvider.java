package app.di.factory;

import javax.inject.Provider;

public final class ScreenThreeProvider implements Provider {

    @Override
    public Object get() {
        return new EmailValidationInteractor();
    }

    public static final class ScreenThreeHolder {

        public static final ScreenThreeProvider INSTANCE = new ScreenThreeProvider();

    }
}
