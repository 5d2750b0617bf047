package unnamed;

import p.a.a.a.v0.b.i0;

/** Returns the held value for either of its two variants. */
public final class ProviderLambda extends p.y.c.k implements p.y.b.a {
  public final int type;
  public final Object owner;

  @Override
  public final Object e() {
    int i = this.type;
    if (i == 0) {
      return (i0) this.owner;
    } else if (i == 1) {
      return (i0) this.owner;
    } else {
      throw null;
    }
  }

  public ProviderLambda(int i, Object obj) {
    super(0);
    this.type = i;
    this.owner = obj;
  }
}
