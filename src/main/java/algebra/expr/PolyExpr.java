/*
 * Wrapper that acts as an opaque atom. Inverse, root, rationalize, expansion and unmatched
 * substitution all return the wrapper itself as a CompoundCoefficient, and its derivative is
 * always 0.
 */
package algebra.expr;

public final class PolyExpr extends WrapperExpr
{
  public PolyExpr(Expression base) {
    super(base);
  }

  @Override
  public final Expr emptyCopy() { return new PolyExpr(null); }

  @Override
  public final Expression derive(Expr variable)
  {
    return ConstantExpression.valueOf(0);
  }

  @Override
  public final Expression inverse()
  {
    return toCompound();
  }

  @Override
  public final Expression root()
  {
    return toCompound();
  }

  @Override
  public final Expression rationalize()
  {
    return toCompound();
  }

  @Override
  public final Expression expanded()
  {
    return toCompound();
  }

  /**
   * Starts from a fresh CompoundCoefficient(0) and accumulates each base with its power against
   * the dummy's compound form. A compound of size 0 returns that starting coefficient unchanged.
   */
  @Override
  public final Expression extract(Expr dummy)
  {
    CompoundCoefficient base = toCompound();
    CompoundCoefficient dummyExpr = dummy.toCompound();

    CompoundCoefficient extractedPreFactors = new CompoundCoefficient(0);

    for (int i = 0; i < base.size; i++)
      extractedPreFactors = extractedPreFactors.accumulate(
        base.bases[i],
        base.powers[i],
        dummyExpr);

    return extractedPreFactors;
  }

  @Override
  public final Expression substituted(Expr variable, Expression value)
  {
    if (matches(variable))
      return value;
    return toCompound();
  }
}
