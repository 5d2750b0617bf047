/*
 * Provider that returns the same instance, possibly null, from every get call.
 */
package scoping;

import javax.inject.Provider;

public final class InstanceFactory implements Provider {
  public final Object instance;

  public InstanceFactory(Object instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
