package app.di.factory;

import javax.inject.Provider;

public final class ScreenTwoProvider implements Provider {

    @Override
    public Object get() {
        return new EmptyUseCase();
    }

    public static final class ScreenTwoHolder {

        public static final ScreenTwoProvider INSTANCE = new ScreenTwoProvider();
    }
}
