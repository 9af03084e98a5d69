/*
 * Base for expressions that wrap one inner Expression and appear as an Expr with an empty name.
 * Queries and most transformations delegate to inner. Transformations that keep the wrapper create
 * a fresh instance through emptyCopy, set its inner to the transformed result and convert it with
 * toCompound, so subclasses need only supply emptyCopy. wrap and unwrap pair NegatedExpr with
 * subtraction operands and ParenExpr with the rest.
 */
package algebra.expr;

import java.util.Set;

public abstract class WrapperExpr extends Expr
{
  public Expression inner;

  public WrapperExpr(Expression base) {
    super("");
    inner = base;
  }

  @Override
  public final boolean isMonomialOf(Expr variable)
  {
    return inner.isMonomialIn(variable);
  }

  @Override
  public final Set variables()
  {
    return inner.getVariables();
  }

  /**
   * Wrappers of different types are ordered by TypeRank. An equal rank falls through to comparing
   * inner expressions, and the cast assumes that an equal rank means other is also a WrapperExpr.
   */
  @Override
  public final int compareExpr(Expr other)
  {
    if (this == other)
      return 0;
    int sign = TypeRank.rankOf(this) - TypeRank.rankOf(
      other);
    if (sign < 0) {
      return -1;
    }
    else if (sign > 0) {
      return 1;
    }

    WrapperExpr otherWrapper = (WrapperExpr)other;
    return inner.compareWith(otherWrapper.inner);
  }

  @Override
  public final Expression simplified()
  {
    return inner.simplify();
  }

  @Override
  public Expression expanded()
  {
    Expr copy = emptyCopy();
    ((WrapperExpr)copy).inner = inner.expand();
    return copy.toCompound();
  }

  @Override
  public Expression inverse()
  {
    Expr copy = emptyCopy();
    ((WrapperExpr)copy).inner = inner.invert();
    return copy.toCompound();
  }

  @Override
  public Expression substituted(Expr variable, Expression value)
  {
    Expr wrapper = emptyCopy();
    ((WrapperExpr)wrapper).inner = inner.substitute(variable, value);
    // The match is tested on the rewrapped copy, so a wrapper that equals the variable after
    // substitution is replaced by value.
    return wrapper.matches(variable) ? value : wrapper.toCompound();
  }

  @Override
  public Expression rationalize()
  {
    Expr rational = emptyCopy();
    ((WrapperExpr)rational).inner = inner.asRational();
    return rational.toCompound();
  }

  @Override
  public Expression root()
  {
    return inner.squareRoot();
  }

  @Override
  public Expression derive(Expr variable)
  {
    return inner.partialDerivative(variable);
  }

  @Override
  public Expression extract(Expr variable)
  {
    return inner.containsVariable(variable);
  }

  @Override
  public String toString()
  {
    return inner.toString();
  }

  /**
   * Finds a wrapper through leadingVariable. For subtraction only a ParenExpr is stripped;
   * otherwise any wrapper is. An expression without a leading variable comes back unchanged.
   */
  public static Expression unwrap(Expression expr, boolean isSubtraction)
  {
    try
    {
      Expr exprExpr = expr.leadingVariable();
      if (isSubtraction) {
        if ((exprExpr instanceof ParenExpr))
          expr = ((ParenExpr)exprExpr).inner;
      } else if ((exprExpr instanceof WrapperExpr))
        expr = ((WrapperExpr)exprExpr).inner;
    }
    catch (NotSymbolicException ignore) {}

    return expr;
  }

  public static WrapperExpr wrap(Expression expr, boolean isSubtraction)
  {
    if (isSubtraction)
      return new NegatedExpr(expr);
    else
      return new ParenExpr(expr);
  }
}
