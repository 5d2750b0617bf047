package app.di.factory;

import javax.inject.Provider;

public final class ScreenFiveProvider implements Provider {

    @Override
    public Object get() {
        return new MarketBranchValidator();
    }

    public static final class ScreenFiveHolder {

        public static final ScreenFiveProvider INSTANCE = new ScreenFiveProvider();

    }
}
