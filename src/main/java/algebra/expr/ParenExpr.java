/*
 * Wrapper created by wrap for other operands, and the only wrapper unwrap strips when
 * isSubtraction is true. Expansion, inversion and substitution return the inner result unwrapped,
 * and toString prints the inner expression in parentheses.
 */
package algebra.expr;

public final class ParenExpr extends WrapperExpr
{
  public ParenExpr(Expression base) {
    super(base);
  }

  @Override
  public final Expr emptyCopy() { return new ParenExpr(null); }

  @Override
  public final Expression expanded()
  {
    return inner.expand();
  }

  @Override
  public final Expression inverse()
  {
    return inner.invert();
  }

  @Override
  public final Expression substituted(Expr variable, Expression value)
  {
    if (matches(variable))
      return value;
    return inner.substitute(variable, value);
  }

  @Override
  public final String toString() {
    StringBuffer str = new StringBuffer("(");
    str.append(inner);
    str.append(")");
    return str.toString();
  }
}
