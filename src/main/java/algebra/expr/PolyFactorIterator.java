/*
 * Iterates like PolyIterator, but each yielded monomial is converted through Exponent into a
 * CompoundCoefficient and its square root is returned. forConstant takes its monomial from the
 * leading term of the prepared constant, placed in a default-ordered polynomial ring over that
 * constant's variables.
 */
package algebra.expr;

import algebra.polynomial.Monomial;
import algebra.polynomial.Polynomial;
import algebra.polynomial.TermOrder;

public final class PolyFactorIterator extends PolyIterator
{
  public PolyFactorIterator(Monomial monomial) {
    super(monomial);
  }

  public static PolyFactorIterator forConstant(ConstantExpression constant)
  {
    Expression expr = android.support.v4.media.session.a_2.n(constant);
    Monomial monomial = Polynomial.forVariables(
            expr.variableArray(),
            TermOrder.DEFAULT,
            0,
            0)
          .fromConstant(expr)
          .leadingTerm()
          .monomial;
    return new PolyFactorIterator(monomial);
  }

  @Override
  public final Object next()
  {
    return CompoundCoefficient
      .from(Exponent.fromMonomial((Monomial)super.next()))
      .squareRoot();
  }
}
