package app.di.factory;

import javax.inject.Provider;

public final class ScreenTwoProvider implements Provider {

    @Override
    public Object get() {
        return new LibrarySelectionUseCase();
    }

    public static final class ScreenTwoHolder {

        public static final ScreenTwoProvider INSTANCE = new ScreenTwoProvider();
    }
}
