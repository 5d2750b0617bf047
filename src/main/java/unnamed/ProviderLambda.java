/*
 * Zero-argument Kotlin function whose invoke returns the object given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Returns the held value for either of its two variants. */
public final class ProviderLambda extends Lambda<Object> implements Function0<Object> {
  public final int type;
  public final Object owner;

  @Override
  public final Object invoke() {
    int i = this.type;
    if (i == 0) {
      return this.owner;
    } else if (i == 1) {
      return this.owner;
    } else {
      // Types other than 0 and 1 throw a NullPointerException.
      throw null;
    }
  }

  public ProviderLambda(int i, Object obj) {
    // Arity 0 matches the no-argument invoke of Function0.
    super(0);
    this.type = i;
    this.owner = obj;
  }
}
