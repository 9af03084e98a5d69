/*
 * Maps an Expr through the transformation chosen by kind: 0 rationalize, 1 inverse, 2 root, and
 * any other value simplified.
 */
package algebra.expr;

import functions.Mapper;

public final class KindFunction implements Mapper
{
  public final int kind;

  public KindFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object expr)
  {
    switch (kind) {
      case 0:
        return ((Expr)expr).rationalize();
      case 1:
        return  ((Expr)expr).inverse();
      case 2:
        return ((Expr)expr).root();
    }
    return ((Expr)expr).simplified();
  }
}
