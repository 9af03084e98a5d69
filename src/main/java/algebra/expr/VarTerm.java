/*
 * Signed coefficient-variable pair. Equality compares only the variables via compareExpr, ignores
 * coefficient and sign, and casts the argument to VarTerm.
 */
package algebra.expr;

public final class VarTerm
{
  public final Expr variable;
  public final Expression coefficient;
  public final boolean negative;

  public VarTerm(Expr var, Expression coeff, boolean neg) {
    this.variable = var;
    this.coefficient = coeff;
    this.negative = neg;
  }

  @Override
  public final boolean equals(Object term) {
    return (variable.compareExpr(((VarTerm)term).variable) == 0);
  }
}
