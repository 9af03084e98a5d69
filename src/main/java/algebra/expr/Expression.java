/*
 * Abstract base for symbolic expressions. Subclasses supply the algebraic primitives such as
 * negation, division, comparison and variable queries, and the concrete helpers here are built
 * from them. Equality and ordering both go through compareWith, so two expressions are equal
 * exactly when compareWith returns zero. compareTo casts its argument to Expression. pow,
 * subtract, splitUnit and tryDivide combine multiply, plus, negate, getUnit and divide rather than
 * adding new arithmetic.
 */
package algebra.expr;

import app.chart.layout.PrimeFactor;
import symbolic.fn.Definition;
import symbolic.fn.Symbol;
import symbols.EntityRegistry;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class Expression implements Arithmetic, Comparable
{
  public abstract Expression negate();
  public abstract Expression simplify();
  public abstract CompoundCoefficient toPolyForm();
  public abstract PrimeFactor getDomain();
  public abstract Expression getUnit();
  public abstract ConstantExpression toRational();
  public abstract Expression quotient(Expression val);
  public abstract Expression asRational();
  public abstract Expression squareRoot();
  public abstract Expression[] coefficients();
  public abstract Expression containsVariable(Expr variable);
  public abstract Expression substitute(Expr variable, Expression val);
  public abstract Expression expand();
  public abstract Expr[] variableArray();
  public abstract Expression remainder(Expression val);
  public abstract Expression partialDerivative(Expr variable);
  public abstract int sign();
  public abstract boolean isConstant();
  public abstract Expression invert();
  public abstract boolean dependsOn(Expr variable);
  public abstract boolean isMonomialIn(Expr variable);
  public abstract Expression[] getTerms();
  public abstract double doubleValue();
  public abstract int compareWith(Expression val);
  public abstract Expr leadingVariable();
  public abstract Set getVariables();

  /**
   * Repeated multiplication starting from the constant 1, so pow(0) and any negative exponent
   * yield 1; pow(3) computes ((1*x)*x)*x.
   */
  public Expression pow(int val) {
    Expression acc = ConstantExpression.valueOf(1);
    for (int i = 0; i < val; i++)
    {
      android.support.v4.media.session.a_2.c();
      acc = (Expression) acc.multiply(this);
    }
    return acc;
  }

  /**
   * Only a negative sign() triggers negation; zero and positive expressions return this unchanged.
   */
  public Expression abs() { return sign() < 0 ? negate() : this; }

  /**
   * Returns null here unless a subclass overrides it.
   */
  public BigInteger toBigInteger() { return null; }

  /**
   * Computed as the constant 1 divided by this through dividedBy.
   */
  public Expression reciprocal() { return ConstantExpression.valueOf(1).dividedBy(this); }

  /**
   * Returns {quotient, remainder}. Exact division gives remainder 0; when divide throws
   * NotDivisibleException the pair is {0, this}, so the whole value becomes the remainder.
   */
  public Expression[] tryDivide(Expression val)
  {
    try
    {
      return new Expression[] { (Expression) divide(val), ConstantExpression.valueOf(0) };
    }
    catch (NotDivisibleException e)
    {
      return new Expression[] { ConstantExpression.valueOf(0), this };
    }
  }

  /**
   * a - b is formed as a + (-b), so subclasses need only plus and negate.
   */
  public final Expression subtract(Expression term) {
    return (Expression) plus(term.negate());
  }

  /**
   * Returns {unit, rest} with unit*rest equal to this. A zero unit is returned with this
   * unchanged, which avoids dividing by zero. Otherwise the unit's sign is flipped to match this:
   * for -6 with unit 1 the unit becomes -1 and the pair is {-1, 6}.
   */
  public final Expression[] splitUnit()
  {
    Expression unit = getUnit();
    if (unit.sign() == 0)
      return new Expression[] { unit, this };
    if (unit.sign() != sign())
      unit = unit.negate();
    return new Expression[] { unit, (Expression) divide(unit) };
  }

  @Override
  public final boolean equals(Object expr)
  {
    return this == expr || ((expr instanceof Expression)
      && compareWith((Expression)expr) == 0);
  }

  @Override
  public final int compareTo(Object expr)
  {
    return compareWith((Expression)expr);
  }

  /**
   * Collects variables whose registry entry exists, is not a system entry and is not yet defined;
   * variables with no entry are skipped. Each variable is cast to Symbol, so any non-Symbol in
   * getVariables raises ClassCastException.
   */
  public final HashSet undefinedSymbols(EntityRegistry reg)
  {
    HashSet undefined = new HashSet<Expr>();
    Iterator iterator = getVariables().iterator();
    while (iterator.hasNext())
    {
      Expr var = (Symbol) iterator.next();
      Definition ctx = ((Definition)reg.get(var.name));
      if (ctx != null && !ctx.isSystem() && !ctx.isDefined())
        undefined.add(var);
    }
    return undefined;
  }
}
