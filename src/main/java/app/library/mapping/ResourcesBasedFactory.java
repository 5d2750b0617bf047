/*
 * Builds a LibrarySummaryMapper from Android Resources. The Resources are fetched from the
 * injected provider each time get() runs, and each call returns a new mapper.
 */
package app.library.mapping;

import android.content.res.Resources;
import javax.inject.Provider;

public final class ResourcesBasedFactory implements Provider {
    public final Provider<Resources> resourcesProvider;

    public ResourcesBasedFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public Object get() {
        // Resources are resolved here, not in the constructor.
        return new LibrarySummaryMapper(this.resourcesProvider.get());
    }
}
