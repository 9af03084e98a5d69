/*
 * Square root of one argument. normalize collapses only non-negative rational perfect squares.
 * getVariables also pulls IMAGINARY out of negative rationals and moves square factors outside
 * through simplifySqrtFactors, falling back to simplifySqrtSum when no rational factor form
 * exists. A null from those helpers means the root stays unevaluated.
 */
package symbolic.fn;

import algebra.expr.ConstantExpression;
import algebra.expr.DomainException;
import algebra.expr.Expr;
import algebra.expr.Expression;
import algebra.expr.MultiHolder;
import algebra.expr.NonNumericException;
import algebra.expr.NotPolynomialException;
import algebra.expr.NotRationalException;
import algebra.expr.ValueNode;
import algebra.expr.WrapperExpr;
import app.chart.layout.PrimeFactor;

/**
 * sqrt is radical function. it cannot have higher index than 2.
 *
 */
public final class Sqrt extends NamedFunction {
	public Sqrt(Expression v) {
		super("\u221a", new Expression[] { v });
	}

	@Override
	public Expr blankCopy() {
		return new Sqrt((Expression) null);
	}

	@Override
	public Expression evaluateIn(Expr expr) {
			// The Root is root 0 of x² - v, with coefficients -v, 0 and 1. Evaluation is refused
			// unless -v depends on expr.
			Root root = new Root(new Expression[]{ args[0].negate(), 
				ConstantExpression.of(0), ConstantExpression.of(1) }, 0);
			
			if( !root.args[0].dependsOn(expr) )
				throw new DomainException(this);
			
		return MultiHolder.quotientOf( root , expr);
	}
	
	@Override
	public Expression normalize() {
		try {
			ConstantExpression rt = args[0].toRational();

			Expression expr;
			if(rt.value.signum() < 0 )
				expr = unevaluated();
			else {
				ConstantExpression intRoot = rt.integerRoot(2);
				
				// sqrt(9) returns 3 because 3² equals 9. A value whose integer root does not
				// square back stays unevaluated, as do negative rationals.
				expr = intRoot.pow(2).compareWith(rt)  == 0 ? intRoot
							: unevaluated();
			}

			return expr;
		} catch(NonNumericException exception) {
			return unevaluated();
		}
	}
	
	@Override
	public Expression splitUnit() {
		ValueNode v = (ValueNode) args[0];
		return new ValueNode(v.value.squareRoot());
	}

	@Override
	public Expression getVariables() {
		Expression expr;
		
		try {
			ConstantExpression rt = args[0].toRational();
			
			if(rt.value.signum() < 0) {
				// For example, sqrt(-4) becomes IMAGINARY times sqrt(4), which is IMAGINARY times
				// 2.
				return Constants.IMAGINARY.times(
					 new Sqrt( rt.negate()).getVariables());
				
			}
			ConstantExpression intRoot = rt.integerRoot(2);
			
			if(intRoot.pow(2).compareWith(rt) == 0)
				return intRoot;
			
			expr = simplifySqrtFactors(rt);
		} catch(NonNumericException exception) {
			expr = simplifySqrtFactors(args[0]);
		}
			
		return expr == null ? unevaluated() 
			: expr;
	}
	
	@Override
	public Expression derivativeAt(int idx) {
		return ((Expression) ConstantExpression.of(2).multiply(normalize())).reciprocal();
	}
	
	public Expression simplifySqrtSum() {
		Expression[] parts = Power.decompose(args[0]);
		
		// Returns null when both of the first two parts are 1, and getVariables then keeps the
		// root unevaluated.
		if(parts[0].compareWith(ConstantExpression.of(1)) == 0 &&
				parts[1].compareWith(ConstantExpression.of(1)) == 0)
			return null;
		
		Expression upper = new Sqrt(parts[0]).getVariables(),
				lower = new Sqrt(parts[1]).getVariables();
		Expression quotient = new Power( upper, lower ).getVariables();
		
		return new Sqrt(parts[2]).getVariables().multiply(quotient);
	}
	
	public Expression simplifySqrtFactors(Expression value) {
		Expression pow;
		try {
			Expression[] u = value.asRational().coefficients();
			pow = ConstantExpression.of(1);
			
			for(Expression factor: u) {
				PrimeFactor primeFactor = factor.getDomain();
				Expression base = WrapperExpr.unwrap((Expression) primeFactor.base, false);
				// Base 2 with exponent 3 puts 2^1 outside and one sqrt(2) under the radical, since
				// 3 / 2 = 1 and 3 % 2 = 1. An even exponent leaves no radical.
				int exponent = primeFactor.exponent;
				// keep the even part outside the root and the odd remainder under it
				pow = pow.multiply(base.pow(exponent / 2)
						.multiply(new Sqrt(base).unevaluated().pow(exponent % 2)));
			}
		} catch(NotPolynomialException | NotRationalException exception) {
			pow = simplifySqrtSum();
		}
		
		return pow;
	}
	
	@Override
	public String toString() {
		Expression u;
		
		// A null argument, as left by blankCopy, prints through the base class. An argument equal
		// to -1 prints as a single symbol.
		if( (u = args[0]) == null)
			return super.toString();
		
		try {
			if( ConstantExpression.of(-1).equals(u.toRational()) )
				return Symbols.ROOT_OF_NEGATIVE.symbol;
			
			return super.toString();
		} catch(NonNumericException e) {
			return super.toString();
		}
	}
}
