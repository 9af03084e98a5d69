/*
 * Wrapper created by wrap for subtraction operands. Expansion, inversion and substitution return
 * the inner expression's result directly, without rewrapping, unless the wrapper itself matches
 * the substituted variable. toString prints the inner expression in parentheses.
 */
package algebra.expr;

public final class NegatedExpr extends WrapperExpr
{
  public NegatedExpr(Expression base) {
    super(base);
  }

  @Override
  public final Expr emptyCopy() { return new NegatedExpr(null); }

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
