/*
 * Holds three parts, degrees, minutes and seconds, and splitUnit folds them into one value in
 * degrees. undefinedSymbols fills all three slots and turns any absent part into zero.
 */
package symbolic.fn;

import algebra.expr.Arithmetic;
import algebra.expr.ConstantExpression;
import algebra.expr.Expression;
import parsing.ArgUtil;

/**
 * Degree Minutes Seconds function
 */
public abstract class DmsFunction extends NamedFunction {
  public DmsFunction(String name) {
    super(name, new Expression[] { null, null, null });
  } 

  @Override
  public int maxChildren() { return 3; }

  @Override
  public Expression rewriteForm() {
    return unevaluated();
  }

  @Override
  public Expression splitUnit() {
    // Slots still null from the constructor are skipped. For example, 10, 30, 36 gives 10 + 30/60
    // + 36/3600 = 10.51.
    Expression[] v = args;
    Expression u2 = v[0];

    if(v.length > 1) {
      Arithmetic<Expression> u3 = v[1];
      if(u3 != null)
        u2 = u2.plus(
          u3.divide(ConstantExpression.of(60)));
    }

    v = args;
    if(v.length > 2) {
      Arithmetic<Expression> u4 = v[2];
      if(u4 != null)
        u2 = u2.plus(
          u4.divide(ConstantExpression.of(3600)));
    }

    return u2;
  }

  @Override
  public Expression derivativeAt(int idx) {
    throw new UnsupportedOperationException("Derivative for "
      + name + "() is not supported!");
  }

  @Override
  public void undefinedSymbols(Expression[] v) {
    Expression u2, u3, u4;
      u2 = ArgUtil.argAt(v, 0);
      u3 = ArgUtil.argAt(v, 1);
      u4 = ArgUtil.argAt(v, 2);
    // Afterwards every slot is non-null, so a missing minutes or seconds part counts as 0 rather
    // than being skipped.
    args = new Expression[] {
        (u2 == null)? ConstantExpression.of(0) : u2,
        (u3 == null)? ConstantExpression.of(0) : u3,
        (u4 == null)? ConstantExpression.of(0) : u4
      };
  }
}
