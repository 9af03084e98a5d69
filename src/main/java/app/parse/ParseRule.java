/*
 * Parses algebraic input by recursive descent. Each ParseRule constant carries an id, and parse
 * switches on that id to read one construct from ctx.input at ctx.cursor, returning an Expression,
 * String, Integer, int[] or Double. Rules call one another: SUM reads PRODUCTs joined by signed
 * addends, PRODUCT reads POWERs joined by multiplication signs or '/', POWER folds operands right
 * to left, and PARENTHESES, subscripts, vectors and ROOT recurse back into SUM. Every rule shares
 * the one mutable cursor, and many rules reset cursor.position to their start before rethrowing a
 * ParseFailure so that another alternative can begin from the same place. Repetition loops end
 * only at the first failure, record it in ctx.errors and return what they built.
 */
package app.parse;

import algebra.expr.ExprVector;
import algebra.expr.Expression;
import algebra.expr.Expressions;
import algebra.expr.IntegerConstant;
import algebra.expr.Matrix;
import algebra.expr.MatrixExpr;
import algebra.expr.NonNumericException;
import algebra.expr.ParenExpr;
import algebra.expr.VectorExpr;
import algebra.expr.WrapperExpr;
import android.support.v4.media.session.a_2;
import builtins.FunctionApplication;
import builtins.FunctionDefinition;
import com.bumptech.glide.c_2;
import diagnostics.Diagnostics;
import functions.FunctionRegistry;
import names.NameRegistry;
import settings.NumberBase;
import symbolic.fn.Constants;
import symbolic.fn.Power;
import symbolic.fn.Quotient;
import symbolic.fn.Reciprocal;
import symbolic.fn.Root;
import symbolic.fn.UserFunctionCall;
import symbolic.fn.Variable;

import java.lang.reflect.Array;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;

/**
 * Instances differ only by id, and parse picks its branch from that id, so a rule needs both a
 * constant here and a matching case in the switch.
 */
public final class ParseRule implements Rule {
	public static final ParseRule PARENTHESES = new ParseRule(0);
	public static final ParseRule QUALIFIED_NAME = new ParseRule(1);
	public static final ParseRule VARIABLE = new ParseRule(2);
	public static final ParseRule EXPRESSION = new ParseRule(3);
	public static final ParseRule SIGNED_OPERAND = new ParseRule(4);
	public static final ParseRule EXPONENT_SUFFIX = new ParseRule(5);
	public static final ParseRule SUM = new ParseRule(6);
	public static final ParseRule SIGNED_POWER = new ParseRule(7);
	public static final ParseRule NUMBER = new ParseRule(8);
	public static final ParseRule USER_FUNCTION = new ParseRule(9);
	public static final ParseRule INTEGER = new ParseRule(10);
	public static final ParseRule BIG_INTEGER = new ParseRule(11);
	public static final ParseRule MATRIX = new ParseRule(12);
	public static final ParseRule MATRIX_EXPRESSION = new ParseRule(13);
	public static final ParseRule FUNCTION_CALL = new ParseRule(16);
	public static final ParseRule SIGNED_ADDEND = new ParseRule(17);
	public static final ParseRule POWER_OPERATOR = new ParseRule(18);
	public static final ParseRule PRIMES = new ParseRule(19);
	public static final ParseRule ROOT = new ParseRule(20);
	public static final ParseRule SIGNED_INTEGER = new ParseRule(21);
	public static final ParseRule NON_FINITE = new ParseRule(22);
	public static final ParseRule BRACED_INTEGER = new ParseRule(23);
	public static final ParseRule BRACED_INTEGER_LIST = new ParseRule(24);
	public static final ParseRule PRODUCT = new ParseRule(25);
	public static final ParseRule POWER = new ParseRule(26);
	public static final ParseRule VECTOR = new ParseRule(27);
	public static final ParseRule VECTOR_EXPRESSION = new ParseRule(28);
	/**
	 * Selects the case that parse runs; an id with no case falls through to parseTripleBang.
	 */
	public final int id;

	public ParseRule(int id) {
		this.id = id;
	}

	/**
	 * Accepts both the ASCII hyphen and U+2212 MINUS SIGN, so text with a typographic minus parses
	 * the same as '-'.
	 */
	public static boolean isMinus(char ch) {
		return ch == '-' || ch == '\u2212';
	}

	/**
	 * Accepts '*', U+00D7 MULTIPLICATION SIGN and U+2219 BULLET OPERATOR; POWER_OPERATOR also uses
	 * it, so any two of these in a row count as an exponent operator.
	 */
	public static boolean isTimes(char ch) {
		return ch == '*' || ch == '\u00d7' || ch == '\u2219';
	}

	/**
	 * Reads an operand with postfix operators applied, then any run of operator and exponent
	 * pairs, and folds them right to left, so 2^3^2 becomes 2^(3^2). Exponents are read with
	 * SIGNED_OPERAND, which allows a leading minus, as in 2^-1.
	 */
	private final Object parsePower(ParseContext ctx, Expression eval) throws ParseFailure {
		ArrayList<Expression> operands = new ArrayList<>();
		Expression first = (Expression) OperandRule.INSTANCE.parse(ctx, eval);
		operands.add(PostfixOperators.apply(PostfixOperators.REGISTRY.getNames(), first, eval, ctx));
		try {
			while (true) {
				// Each pass consumes one operator and one exponent. If either one fails, the
				// cursor goes back to before the operator, so trailing text such as a lone '^' is
				// left for the caller, and the failure ends the loop.
				Cursor cursor = ctx.cursor;
				int start = cursor.position;
				try {
					// parse() declares no checked exception; this keeps the catch below legal
					if (false) {
						throw (ParseFailure) null;
					}
					POWER_OPERATOR.parse(ctx, null);
				} catch (ParseFailure operatorFailure) {
					cursor.position = start;
					throw operatorFailure;
				}
				Expression exponent;
				try {
					if (false) {
						throw (ParseFailure) null;
					}
					exponent = (Expression) SIGNED_OPERAND.parse(ctx, null);
				} catch (ParseFailure exponentFailure) {
					cursor.position = start;
					throw exponentFailure;
				}
				operands.add(exponent);
			}
		} catch (ParseFailure failure) {
			// This is the normal exit, because the loop stops only on a failure. That failure is
			// kept in ctx.errors rather than propagated.
			ctx.errors.record(failure);
			// powers associate to the right, so fold from the last operand
			ListIterator<Expression> iterator = operands.listIterator(operands.size());
			Expression result = iterator.previous();
			// For operands [2, 3, 2], result starts as 2, then becomes 3 raised to 2, then 2
			// raised to that; each step uses the running result as the exponent of the next
			// operand to its left.
			while (iterator.hasPrevious()) {
				Expression base = iterator.previous();
				try {
					// When toInteger throws NonNumericException, for example on a symbolic
					// exponent, the catch below builds a symbolic Power instead.
					BigInteger exponentBig = result.toInteger().value;
					// A bit length over 31 means the exponent does not fit an int; for example,
					// 2^40 has bit length 41. Such an exponent stays in a symbolic Power and is
					// not passed to pow.
					if (exponentBig.bitLength() > 31) {
						Expression baseOperand = Expressions.normalize(base, true);
						Expression exponentOperand = Expressions.normalize(result, true);
						result = new Power(baseOperand, exponentOperand).simplify();
						continue;
					}
					int exponentValue = exponentBig.intValue();
					// Negative integer exponents also stay symbolic, with the exponent rebuilt as
					// an IntegerConstant, so only exponents from 0 up to Integer.MAX_VALUE reach
					// base.pow.
					if (exponentValue < 0) {
						Expression baseOperand = Expressions.normalize(base, true);
						IntegerConstant exponent = IntegerConstant.fromInt(exponentValue);
						result = new Power(baseOperand, exponent).simplify();
						continue;
					}
					result = base.pow(exponentValue);
				} catch (NonNumericException e) {
					Expression baseOperand = Expressions.normalize(base, true);
					Expression exponentOperand = Expressions.normalize(result, true);
					result = new Power(baseOperand, exponentOperand).simplify();
				}
			}
			return result;
		}
	}

	/**
	 * Reads a bracketed, comma-separated list of SUM expressions into an ExprVector. At least one
	 * element is required: if the first SUM fails, the cursor returns to before the '[' and the
	 * failure propagates, so empty brackets are not a vector here.
	 */
	private final Object parseVector(ParseContext ctx, Expression eval) throws ParseFailure {
		Cursor cursor = ctx.cursor;
		int start = cursor.position;
		a_2.Y(ctx);
		a_2.c0(ctx, start, '[');
		ArrayList<Expression> elements = new ArrayList<>();
		ParseRule elementRule = SUM;
		try {
			if (false) {
				throw (ParseFailure) null;
			}
			elements.add((Expression) elementRule.parse(ctx, eval));
		} catch (ParseFailure firstFailure) {
			cursor.position = start;
			throw firstFailure;
		}
		// The loop ends only through a ParseFailure from the comma or the next element. That
		// failure is recorded before the closing bracket is read.
		try {
			while (true) {
				int elementStart = cursor.position;
				a_2.Y(ctx);
				a_2.c0(ctx, elementStart, ',');
				elements.add((Expression) a_2.N(elementRule, elementStart, eval, ctx));
			}
		} catch (ParseFailure failure) {
			ctx.errors.record(failure);
			a_2.Y(ctx);
			a_2.c0(ctx, start, ']');
			Expression[] array = new Expression[elements.size()];
			c_2.g0(elements, array);
			return new ExprVector(array);
		}
	}

	/**
	 * Each case reads from ctx.input starting at ctx.cursor.position and leaves the cursor after
	 * what it accepted. The eval argument is forwarded to sub-rules unchanged, except where a case
	 * passes null or, in SUM, the running sum.
	 */
	@Override
	public final Object parse(ParseContext ctx, Expression eval) {
		// parse() declares no checked exception; failures are rethrown unchanged
		try {
			switch (id) {
				// PARENTHESES reads '(' SUM ')' and wraps the result in ParenExpr so the grouping
				// is kept; a failing inner SUM rewinds to before the '('.
				case 0: {
					int start = ctx.cursor.position;
					a_2.c0(ctx, start, '(');
					Expression inner;
					try {
						if (false) {
							throw (ParseFailure) null;
						}
						inner = (Expression) SUM.parse(ctx, eval);
					} catch (ParseFailure failure) {
						ctx.cursor.position = start;
						throw failure;
					}
					a_2.c0(ctx, start, ')');
					return new ParenExpr(inner);
				}
				// QUALIFIED_NAME reads identifiers joined by dots and returns them as one String,
				// such as "a.b.c".
				case 1: {
					Cursor cursor = ctx.cursor;
					int start = cursor.position;
					a_2.Y(ctx);
					StringBuilder builder;
					try {
						String part = (String) IdentifierRule.INSTANCE.parse(ctx, eval);
						builder = new StringBuilder();
						builder.append(part);
					} catch (ParseFailure firstFailure) {
						cursor.position = start;
						throw firstFailure;
					}
					// A dot with no identifier after it is given back, so "a.b." yields "a.b" with
					// the cursor on the final dot. The loop ends only through such a failure,
					// which is recorded.
					try {
						while (true) {
							int partStart = cursor.position;
							a_2.c0(ctx, partStart, '.');
							String part;
							try {
								part = (String) IdentifierRule.INSTANCE.parse(ctx, eval);
							} catch (ParseFailure partFailure) {
								cursor.position = partStart;
								throw partFailure;
							}
							builder.append(".");
							builder.append(part);
						}
					} catch (ParseFailure failure) {
						ctx.errors.record(failure);
						return builder.toString();
					}
				}
				// VARIABLE reads a qualified name, any number of bracketed SUM subscripts, then an
				// optional order; x[i][j] gives two subscripts.
				case 2: {
					String name = (String) QUALIFIED_NAME.parse(ctx, eval);
					Cursor cursor = ctx.cursor;
					ArrayList<Expression> subscripts = new ArrayList<>();
					try {
						while (true) {
							int start = cursor.position;
							a_2.c0(ctx, start, '[');
							Expression subscript;
							try {
								if (false) {
									throw (ParseFailure) null;
								}
								subscript = (Expression) SUM.parse(ctx, eval);
							} catch (ParseFailure subscriptFailure) {
								cursor.position = start;
								throw subscriptFailure;
							}
							a_2.c0(ctx, start, ']');
							subscripts.add(subscript);
						}
					} catch (ParseFailure failure) {
						Diagnostics errors = ctx.errors;
						errors.record(failure);
						// The order is optional: when OrderRule fails, the order stays 0 and the
						// failure is only recorded.
						Integer order = 0;
						try {
							order = (Integer) OrderRule.INSTANCE.parse(ctx, eval);
						} catch (ParseFailure orderFailure) {
							errors.record(orderFailure);
						}
						int orderValue = order;
						Expression[] subscriptArray = new Expression[subscripts.size()];
						c_2.g0(subscripts, subscriptArray);
						return new Variable(name, orderValue, subscriptArray);
					}
				}
				// EXPRESSION wraps whatever ExpressionRule returns in a WrapperExpr.
				case 3: {
					Expression inner = (Expression) ExpressionRule.INSTANCE.parse(ctx, eval);
					return new WrapperExpr(inner);
				}
				// SIGNED_OPERAND reads an optional minus, then an operand with postfix operators
				// applied, and negates it when the minus was present. Without a minus the cursor
				// returns to start, undoing the step before the check.
				case 4: {
					Cursor cursor = ctx.cursor;
					int start = cursor.position;
					a_2.Y(ctx);
					int position = cursor.position;
					boolean negative;
					if (position < ctx.input.length() && isMinus(ctx.input.charAt(position))) {
						cursor.advance();
						negative = true;
					} else {
						cursor.position = start;
						negative = false;
					}
					Expression operand;
					try {
						Expression base = (Expression) OperandRule.INSTANCE.parse(ctx, eval);
						operand = PostfixOperators.apply(PostfixOperators.REGISTRY.getNames(), base, eval, ctx);
					} catch (ParseFailure failure) {
						// Rewinding to start also gives back a consumed minus, so a minus with no
						// operand after it leaves the input untouched.
						ctx.cursor.position = start;
						throw failure;
					}
					return negative ? operand.negate() : operand;
				}
				// EXPONENT_SUFFIX reads 'e' or 'E' followed by a SIGNED_INTEGER and returns it as
				// text that keeps the letter's case; input E+05 read in base ten gives "E+5".
				case 5: {
					int start = ctx.cursor.position;
					a_2.Y(ctx);
					Cursor cursor = ctx.cursor;
					if (cursor.position >= ctx.input.length() || ctx.input.charAt(cursor.position) != 'e' && ctx.input.charAt(cursor.position) != 'E') {
						throw a_2.M(ctx, start, 'e', 'E');
					}
					StringBuilder builder = new StringBuilder().append(ctx.input.charAt(cursor.position));
					cursor.advance();
					StringBuilder result;
					try {
						if (false) {
							throw (ParseFailure) null;
						}
						result = builder.append((String) SIGNED_INTEGER.parse(ctx, eval));
					} catch (ParseFailure failure) {
						// A missing or malformed integer after the letter rewinds past the letter
						// too, so a lone 'e' is left for other rules.
						cursor.position = start;
						throw failure;
					}
					return result.toString();
				}
				// SUM applies an optional leading minus only to the first PRODUCT, then adds
				// signed addends one by one, so -a+b gives (-a)+b, not -(a+b).
				case 6: {
					int start = ctx.cursor.position;
					a_2.Y(ctx);
					Cursor cursor = ctx.cursor;
					int position = cursor.position;
					boolean negative;
					if (position < ctx.input.length() && isMinus(ctx.input.charAt(position))) {
						cursor.advance();
						negative = true;
					} else {
						cursor.position = start;
						negative = false;
					}
					Expression sum = (Expression) PRODUCT.parse(ctx, eval);
					if (negative) {
						sum = sum.negate();
					}
					try {
						if (false) {
							throw (ParseFailure) null;
						}
						while (true) {
							// The running sum is passed as SIGNED_ADDEND's eval argument. The loop
							// ends when no further '+' or minus term can be read, and that failure
							// is recorded rather than thrown.
							sum = (Expression) sum.add((Expression) SIGNED_ADDEND.parse(ctx, sum));
						}
					} catch (ParseFailure failure) {
						ctx.errors.record(failure);
						return sum;
					}
				}
				// SIGNED_POWER applies the minus after the whole POWER, so -2^2 becomes the
				// negation of 2^2.
				case 7: {
					int start = ctx.cursor.position;
					a_2.Y(ctx);
					Cursor cursor = ctx.cursor;
					int position = cursor.position;
					boolean negative;
					if (position < ctx.input.length() && isMinus(ctx.input.charAt(position))) {
						cursor.advance();
						negative = true;
					} else {
						cursor.position = start;
						negative = false;
					}
					Expression power = (Expression) POWER.parse(ctx, eval);
					return negative ? power.negate() : power;
				}
				// NUMBER reads an optional base prefix, integer digits, an optional point and
				// fraction, and an optional exponent. It succeeds only when the text has a point
				// or an exponent; without a point the exponent is required, so a plain 42 at the
				// end of input is rewound and fails here.
				case 8: {
					Cursor cursor = ctx.cursor;
					int start = cursor.position;
					NumberBase base = ctx.settings.defaultBase;
					a_2.Y(ctx);
					Diagnostics errors = ctx.errors;
					// Prefixes are tried in NumberBase declaration order, and the first that
					// matches picks the base. When none matches, settings.defaultBase stays and
					// each miss is only recorded.
					for (NumberBase candidate : NumberBase.values()) {
						try {
							if (false) {
								throw (ParseFailure) null;
							}
							a_2.d0(ctx, start, candidate.prefix());
							base = candidate;
							break;
						} catch (ParseFailure prefixFailure) {
							errors.record(prefixFailure);
						}
					}
					// The same DigitsRule reads both the integer and the fraction digits, so both
					// use the chosen base.
					DigitsRule digits = new DigitsRule(base, 0);
					StringBuilder builder = new StringBuilder();
					boolean hasIntegerPart;
					try {
						builder.append(digits.read(ctx));
						hasIntegerPart = true;
					} catch (ParseFailure integerFailure) {
						errors.record(integerFailure);
						hasIntegerPart = false;
					}
					boolean hasPoint = false;
					try {
						if (false) {
							throw (ParseFailure) null;
						}
						int pointStart = cursor.position;
						a_2.Y(ctx);
						a_2.c0(ctx, pointStart, '.');
						builder.append(".");
						hasPoint = true;
					} catch (ParseFailure pointFailure) {
						// With neither integer digits nor a point there is nothing numeric here,
						// so the whole rule fails from start.
						if (!hasIntegerPart) {
							cursor.position = start;
							throw pointFailure;
						}
						errors.record(pointFailure);
					}
					// A point is accepted only in the decimal base; a point after another base's
					// prefix ends in the msg_15 failure.
					if (hasPoint && base != NumberBase.dec) {
						throw a_2.L(ctx, start, "msg_15");
					}
					try {
						builder.append(digits.read(ctx));
					} catch (ParseFailure fractionFailure) {
						// A point with no digits on either side fails here, while "42." is still
						// allowed because it has integer digits.
						if (!hasIntegerPart) {
							cursor.position = start;
							throw fractionFailure;
						}
						errors.record(fractionFailure);
					}
					exponent: {
						try {
							if (false) {
								throw (ParseFailure) null;
							}
							builder.append((String) EXPONENT_SUFFIX.parse(ctx, eval));
						} catch (ParseFailure exponentFailure) {
							// Without a point, the exponent is what makes this a NUMBER, so its
							// absence rewinds to start and fails.
							if (!hasPoint) {
								cursor.position = start;
								throw exponentFailure;
							}
							errors.record(exponentFailure);
							break exponent;
						}
						// An exponent, like a point, is limited to the decimal base.
						if (base != NumberBase.dec) {
							throw a_2.L(ctx, start, "msg_15");
						}
					}
					// base.parse converts the collected text, including any point and exponent. A
					// NumberFormatException from it becomes an msg_8 error naming the text at the
					// current cursor position.
					String text = builder.toString();
					try {
						return base.parse(text);
					} catch (NumberFormatException e) {
						int position = cursor.position;
						String input = ctx.input;
						throw errors.error(Collections.singletonList(text), position, input, "msg_8");
					}
				}
				// USER_FUNCTION reads a name that is in neither the constant registry nor the
				// function registry, then optional subscripts, optional derivative orders and a
				// required argument list. A name found in either registry rewinds to start and
				// ends in the msg_6 error naming it.
				case 9: {
					int start = ctx.cursor.position;
					String name = (String) a_2.N(QUALIFIED_NAME, start, eval, ctx);
					NameRegistry constants = Constants.REGISTRY;
					// init runs before getNames is read, here and for the function registry below.
					constants.init();
					boolean isConstant = ((ArrayList<?>) constants.getNames()).contains(name);
					Diagnostics errors = ctx.errors;
					Cursor cursor = ctx.cursor;
					if (!isConstant) {
						FunctionRegistry functions = FunctionRegistry.INSTANCE;
						functions.init();
						if (!((ArrayList<?>) functions.getNames()).contains(name)) {
							ArrayList<Expression> subscripts = new ArrayList<>();
							try {
								while (true) {
									int subscriptStart = cursor.position;
									a_2.c0(ctx, subscriptStart, '[');
									Expression subscript;
									try {
										if (false) {
											throw (ParseFailure) null;
										}
										subscript = (Expression) SUM.parse(ctx, eval);
									} catch (ParseFailure subscriptFailure) {
										cursor.position = subscriptStart;
										throw subscriptFailure;
									}
									a_2.c0(ctx, subscriptStart, ']');
									subscripts.add(subscript);
								}
							} catch (ParseFailure failure) {
								errors.record(failure);
								// Orders come from a run of primes, which gives one order for the
								// first argument; failing that, from a braced integer list;
								// failing both, there are no orders.
								int[] orders;
								try {
									if (false) {
										throw (ParseFailure) null;
									}
									orders = new int[]{(Integer) PRIMES.parse(ctx, eval)};
								} catch (ParseFailure primesFailure) {
									try {
										if (false) {
											throw (ParseFailure) null;
										}
										errors.record(primesFailure);
										orders = (int[]) BRACED_INTEGER_LIST.parse(ctx, eval);
									} catch (ParseFailure listFailure) {
										errors.record(listFailure);
										orders = new int[0];
									}
								}
								Expression[] arguments;
								try {
									// The argument list is the one required part; without it the
									// whole rule rewinds to before the name.
									arguments = (Expression[]) ArgumentsRule.ANY.parse(ctx, eval);
								} catch (ParseFailure argumentsFailure) {
									cursor.position = start;
									throw argumentsFailure;
								}
								// Orders are matched to arguments by position: missing ones stay 0
								// and extra ones are dropped, so f''(x, y) gives argument orders
								// {2, 0}.
								int[] argumentOrders = new int[arguments.length];
								for (int i = 0; i < arguments.length && i < orders.length; i++) {
									argumentOrders[i] = orders[i];
								}
								Expression[] subscriptArray = new Expression[subscripts.size()];
								c_2.g0(subscripts, subscriptArray);
								return new UserFunctionCall(name, arguments, argumentOrders, subscriptArray);
							}
						}
					}
					cursor.position = start;
					String input = ctx.input;
					throw errors.error(Collections.singletonList(name), start, input, "msg_6");
				}
				// INTEGER reads an optional base prefix, then one or more digits of that base
				// character by character, and converts them with Integer.valueOf in the base's
				// radix. A value outside int range, such as 3000000000 in base ten, throws
				// NumberFormatException, which is reported as msg_8 naming the digits.
				case 10: {
					Cursor cursor = ctx.cursor;
					int start = cursor.position;
					NumberBase base = ctx.settings.defaultBase;
					a_2.Y(ctx);
					Diagnostics errors = ctx.errors;
					for (NumberBase candidate : NumberBase.values()) {
						try {
							if (false) {
								throw (ParseFailure) null;
							}
							a_2.d0(ctx, start, candidate.prefix());
							base = candidate;
							break;
						} catch (ParseFailure prefixFailure) {
							errors.record(prefixFailure);
						}
					}
					a_2.Y(ctx);
					// At least one digit must follow. Otherwise the cursor rewinds to start and
					// msg_7 is reported with no arguments.
					if (cursor.position >= ctx.input.length() || !base.digits().contains(ctx.input.charAt(cursor.position))) {
						cursor.position = start;
						String input = ctx.input;
						throw errors.error(Collections.emptyList(), start, input, "msg_7");
					}
					char firstDigit = ctx.input.charAt(cursor.position);
					cursor.advance();
					StringBuilder builder = new StringBuilder();
					builder.append(firstDigit);
					while (cursor.position < ctx.input.length() && base.digits().contains(ctx.input.charAt(cursor.position))) {
						char digit = ctx.input.charAt(cursor.position);
						cursor.advance();
						builder.append(digit);
					}
					String text = builder.toString();
					try {
						return Integer.valueOf(text, base.radix);
					} catch (NumberFormatException e) {
						int position = cursor.position;
						String input = ctx.input;
						throw errors.error(Collections.singletonList(text), position, input, "msg_8");
					}
				}
				// BIG_INTEGER handles the prefix as INTEGER does, but reads the digits through
				// DigitsRule and BigInteger, so long literals such as 3000000000 do not overflow.
				case 11: {
					Cursor cursor = ctx.cursor;
					int start = cursor.position;
					NumberBase base = ctx.settings.defaultBase;
					a_2.Y(ctx);
					Diagnostics errors = ctx.errors;
					for (NumberBase candidate : NumberBase.values()) {
						try {
							if (false) {
								throw (ParseFailure) null;
							}
							a_2.d0(ctx, start, candidate.prefix());
							base = candidate;
							break;
						} catch (ParseFailure prefixFailure) {
							errors.record(prefixFailure);
						}
					}
					String digits;
					try {
						digits = new DigitsRule(base, 0).read(ctx);
					} catch (ParseFailure failure) {
						cursor.position = start;
						throw failure;
					}
					try {
						BigInteger value = new BigInteger(digits, base.radix);
						return new IntegerConstant(value);
					} catch (NumberFormatException e) {
						int position = cursor.position;
						String input = ctx.input;
						throw errors.error(Collections.singletonList(digits), position, input, "msg_8");
					}
				}
				// MATRIX reads '[', then one or more VECTOR rows separated by commas, then ']', as
				// in [[1,2],[3,4]]. Every row must have the first row's length; a ragged matrix
				// rewinds to start and rethrows the failure that ended the row loop.
				case 12: {
					Cursor cursor = ctx.cursor;
					int start = cursor.position;
					ArrayList<Expression> rows = new ArrayList<>();
					a_2.c0(ctx, start, '[');
					ParseRule rowRule = VECTOR;
					try {
						if (false) {
							throw (ParseFailure) null;
						}
						rows.add((Expression) rowRule.parse(ctx, eval));
					} catch (ParseFailure firstFailure) {
						cursor.position = start;
						throw firstFailure;
					}
					try {
						while (true) {
							int rowStart = cursor.position;
							a_2.Y(ctx);
							a_2.c0(ctx, rowStart, ',');
							rows.add((ExprVector) a_2.N(rowRule, rowStart, eval, ctx));
						}
					} catch (ParseFailure failure) {
						ctx.errors.record(failure);
						a_2.c0(ctx, start, ']');
						int size = rows.size();
						ExprVector[] vectors = new ExprVector[size];
						c_2.g0(rows, vectors);
						int height = size > 0 ? vectors[0].size : 0;
						for (ExprVector vector : vectors) {
							if (vector.size != height) {
								cursor.position = start;
								throw failure;
							}
						}
						// Entries are copied into a transposed height-by-rows array and back, so
						// matrix.entries[k] ends up holding row k. For [[1,2],[3,4]], columns is
						// {{1,3},{2,4}} and the entries are {{1,2},{3,4}}.
						Expression[][] columns = (Expression[][]) Array.newInstance(Expression.class, height, size);
						int columnsLength = columns.length;
						int columnsWidth;
						if (columns.length > 0) {
							columnsWidth = columns[0].length;
						} else {
							columnsWidth = 0;
						}
						for (int i = 0; i < columnsLength; i++) {
							for (int k = 0; k < columnsWidth; k++) {
								columns[i][k] = vectors[k].elements[i];
							}
						}
						Expression[][] entries = (Expression[][]) Array.newInstance(Expression.class, columnsWidth, columnsLength);
						Matrix matrix = new Matrix(entries);
						for (int i = 0; i < columnsLength; i++) {
							for (int k = 0; k < columnsWidth; k++) {
								matrix.entries[k][i] = columns[i][k];
							}
						}
						return matrix;
					}
				}
				// MATRIX_EXPRESSION wraps the parsed matrix in a MatrixExpr.
				case 13: {
					Expression matrix = (Expression) MATRIX.parse(ctx, eval);
					return new MatrixExpr(matrix);
				}
				// Reads an optional minus and returns whether one was consumed; when there is
				// none, the cursor returns to start.
				case 14: {
					int start = ctx.cursor.position;
					a_2.Y(ctx);
					Cursor cursor = ctx.cursor;
					int position = cursor.position;
					Boolean negative;
					if (position < ctx.input.length() && isMinus(ctx.input.charAt(position))) {
						cursor.advance();
						negative = Boolean.TRUE;
					} else {
						cursor.position = start;
						negative = Boolean.FALSE;
					}
					return negative;
				}
				// Requires a multiplication sign at the cursor, then reads a SIGNED_POWER factor.
				case 15: {
					int start = ctx.cursor.position;
					a_2.Y(ctx);
					Cursor cursor = ctx.cursor;
					int position = cursor.position;
					if (position >= ctx.input.length() || !isTimes(ctx.input.charAt(position))) {
						throw a_2.M(ctx, start, '*', '/');
					}
					cursor.advance();
					return (Expression) a_2.N(SIGNED_POWER, start, eval, ctx);
				}
				// FUNCTION_CALL reads an identifier registered in FunctionRegistry, then an
				// argument list sized by the definition's arity, and turns them into a
				// FunctionApplication with instantiate.
				case 16: {
					int start = ctx.cursor.position;
					String name = (String) IdentifierRule.INSTANCE.parse(ctx, eval);
					if (name != null) {
						FunctionRegistry functions = FunctionRegistry.INSTANCE;
						functions.init();
						if (((ArrayList<?>) functions.getNames()).contains(name)) {
							functions.init();
							FunctionDefinition definition = functions.get(name);
							// A registered name with no definition takes the same msg_3 path as an
							// unknown name; a null from instantiate takes msg_2 instead.
							if (definition == null) {
								a_2.a0(ctx, start, "msg_3", name);
								throw null;
							}
							int arity = definition.arity();
							Expression[] arguments = (Expression[]) a_2.N(new ArgumentsRule(arity), start, eval, ctx);
							functions.init();
							FunctionApplication application = functions.instantiate(name, arguments);
							if (application == null) {
								a_2.a0(ctx, start, "msg_2", name);
								throw null;
							}
							return application;
						}
					}
					a_2.a0(ctx, start, "msg_3", name);
					throw null;
				}
				// SIGNED_ADDEND reads '+' or a minus, then a PRODUCT, and negates the result for a
				// minus; as SUM uses it, a-b*c adds -(b*c).
				case 17: {
					int start = ctx.cursor.position;
					a_2.Y(ctx);
					Cursor cursor = ctx.cursor;
					int position = cursor.position;
					if (position >= ctx.input.length() || ctx.input.charAt(position) != '+' && !isMinus(ctx.input.charAt(position))) {
						throw a_2.M(ctx, start, '+', '-');
					}
					boolean negative = isMinus(ctx.input.charAt(position));
					cursor.advance();
					Expression addend = (Expression) a_2.N(PRODUCT, start, eval, ctx);
					return negative ? addend.negate() : addend;
				}
				// POWER_OPERATOR accepts '^' or two multiplication signs in a row, so 2**3 and 2^3
				// read alike. It returns null because callers only need what it consumes.
				case 18: {
					int start = ctx.cursor.position;
					a_2.Y(ctx);
					Cursor cursor = ctx.cursor;
					if (cursor.position < ctx.input.length() && ctx.input.charAt(cursor.position) == '^') {
						cursor.advance();
					} else {
						String input = ctx.input;
						int position = cursor.position;
						int next = position + 1;
						// next is checked against the length first, so charAt(next) is evaluated
						// only when a second character exists.
						if (next >= input.length() || !isTimes(input.charAt(position)) || !isTimes(input.charAt(next))) {
							throw a_2.M(ctx, start, '^', "**");
						}
						cursor.advance();
						cursor.advance();
					}
					return null;
				}
				// PRIMES counts consecutive apostrophes, at least one, so f''' yields 3.
				case 19: {
					int start = ctx.cursor.position;
					a_2.Y(ctx);
					Cursor cursor = ctx.cursor;
					if (cursor.position >= ctx.input.length() || ctx.input.charAt(cursor.position) != '\'') {
						a_2.a0(ctx, start, "msg_12", '\'');
						throw null;
					}
					cursor.advance();
					int count = 1;
					while (cursor.position < ctx.input.length() && ctx.input.charAt(cursor.position) == '\'') {
						cursor.advance();
						count++;
					}
					return count;
				}
				// ROOT requires the identifier to be exactly "root", then a bracketed SUM index,
				// then arguments, as in root[3](x).
				case 20: {
					Cursor cursor = ctx.cursor;
					int start = cursor.position;
					if (((String) IdentifierRule.INSTANCE.parse(ctx, eval)).compareTo("root") != 0) {
						a_2.a0(ctx, start, "msg_11", "root");
						throw null;
					}
					Expression index;
					try {
						int indexStart = cursor.position;
						a_2.c0(ctx, indexStart, '[');
						try {
							if (false) {
								throw (ParseFailure) null;
							}
							index = (Expression) SUM.parse(ctx, eval);
						} catch (ParseFailure indexFailure) {
							cursor.position = indexStart;
							throw indexFailure;
						}
						a_2.c0(ctx, indexStart, ']');
					} catch (ParseFailure failure) {
						cursor.position = start;
						throw failure;
					}
					Expression[] arguments = (Expression[]) a_2.N(ArgumentsRule.ANY, start, eval, ctx);
					return new Root(arguments, index);
				}
				// SIGNED_INTEGER keeps an optional '+' or minus as typed, then appends INTEGER's
				// int value in base ten, so input -007 in base ten gives "-7".
				case 21: {
					int start = ctx.cursor.position;
					a_2.Y(ctx);
					StringBuilder builder = new StringBuilder();
					Cursor cursor = ctx.cursor;
					int position = cursor.position;
					if (position < ctx.input.length() && (ctx.input.charAt(position) == '+' || isMinus(ctx.input.charAt(position)))) {
						char sign = ctx.input.charAt(position);
						cursor.advance();
						builder.append(sign);
					}
					StringBuilder result;
					try {
						if (false) {
							throw (ParseFailure) null;
						}
						result = builder.append(((Integer) INTEGER.parse(ctx, eval)).intValue());
					} catch (ParseFailure failure) {
						cursor.position = start;
						throw failure;
					}
					return result.toString();
				}
				// NON_FINITE maps NaN to Double.NaN, and Infinity or U+221E INFINITY to positive
				// infinity; no negative infinity is produced here.
				case 22: {
					int start = ctx.cursor.position;
					String word = (String) IdentifierRule.INSTANCE.parse(ctx, eval);
					double value;
					if (word.equals("NaN")) {
						value = Double.NaN;
					} else {
						if (!word.equals("Infinity") && !word.equals("\u221e")) {
							throw a_2.M(ctx, start, "NaN", "\u221e");
						}
						value = Double.POSITIVE_INFINITY;
					}
					return value;
				}
				// BRACED_INTEGER reads {n} and returns n; a failure inside the braces rewinds to
				// before the '{'.
				case 23: {
					int start = ctx.cursor.position;
					a_2.c0(ctx, start, '{');
					Integer value;
					try {
						if (false) {
							throw (ParseFailure) null;
						}
						value = (Integer) INTEGER.parse(ctx, eval);
					} catch (ParseFailure failure) {
						ctx.cursor.position = start;
						throw failure;
					}
					a_2.c0(ctx, start, '}');
					return value;
				}
				// BRACED_INTEGER_LIST reads one or more INTEGERs between braces and returns them
				// as an int[]. No comma is read between values.
				case 24: {
					Cursor cursor = ctx.cursor;
					int start = cursor.position;
					a_2.c0(ctx, start, '{');
					ArrayList<Integer> values = new ArrayList<>();
					ParseRule integerRule = INTEGER;
					try {
						if (false) {
							throw (ParseFailure) null;
						}
						values.add((Integer) integerRule.parse(ctx, eval));
					} catch (ParseFailure firstFailure) {
						cursor.position = start;
						throw firstFailure;
					}
					try {
						while (true) {
							int valueStart = cursor.position;
							a_2.Y(ctx);
							values.add((Integer) a_2.N(integerRule, valueStart, eval, ctx));
						}
					} catch (ParseFailure failure) {
						ctx.errors.record(failure);
						a_2.c0(ctx, start, '}');
						a_2.Y(ctx);
						int[] result = new int[values.size()];
						int size = values.size();
						for (int i = 0; i < size; i++) {
							result[i] = values.get(i);
						}
						return result;
					}
				}
				// PRODUCT reads factors joined by multiplication signs or '/'. Finished factors
				// are multiplied into product, which starts at 1, while current holds the last
				// factor; '/' divides only current, so a*b/c becomes a*(b/c).
				case 25: {
					// Factors after the first are SIGNED_POWER, so a*-b is accepted; the first is
					// a plain POWER, and any minus before it is read by SUM or SIGNED_ADDEND.
					ParseRule operandRule = SIGNED_POWER;
					Expression product = IntegerConstant.fromLong(1L);
					Expression current = (Expression) POWER.parse(ctx, eval);
					Cursor cursor = ctx.cursor;
					while (true) {
						try {
							while (true) {
								int start = cursor.position;
								a_2.Y(ctx);
								int position = cursor.position;
								if (position >= ctx.input.length() || !isTimes(ctx.input.charAt(position))) {
									throw a_2.M(ctx, start, '*', '/');
								}
								cursor.advance();
								Expression factor = (Expression) a_2.N(operandRule, start, null, ctx);
								product = (Expression) product.multiply(current);
								current = factor;
							}
						} catch (ParseFailure failure) {
							// No further multiplication sign was found, so a '/' is tried; if that
							// fails too, the product is complete.
							Diagnostics errors = ctx.errors;
							errors.record(failure);
							try {
								int start = cursor.position;
								a_2.Y(ctx);
								int position = cursor.position;
								if (position >= ctx.input.length() || ctx.input.charAt(position) != '/') {
									throw a_2.M(ctx, start, '*', '/');
								}
								cursor.advance();
								Expression divisor = (Expression) a_2.N(operandRule, start, null, ctx);
								// When the left side is exactly 1, as in 1/x, a Reciprocal is
								// built instead of a Quotient. Either way the outer loop resumes
								// looking for a multiplication sign.
								if (current.compareTo(IntegerConstant.fromLong(1L)) == 0) {
									Expression denominator = Expressions.normalize(divisor, true);
									current = new Reciprocal(denominator).simplify();
									continue;
								}
								Expression numerator = Expressions.normalize(current, true);
								Expression denominator = Expressions.normalize(divisor, true);
								current = new Quotient(numerator, denominator).simplify();
							} catch (ParseFailure divisionFailure) {
								errors.record(divisionFailure);
								return (Expression) product.multiply(current);
							}
						}
					}
				}
				// POWER and VECTOR are handled by the private helpers above.
				case 26:
					return parsePower(ctx, eval);
				case 27:
					return parseVector(ctx, eval);
				case 28: {
					Expression vector = (Expression) VECTOR.parse(ctx, eval);
					return new VectorExpr(vector);
				}
				default:
					return parseTripleBang(ctx);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Consumes a literal "!!!" and returns it. When there is no match it rewinds to start and
	 * returns null instead of throwing, so callers must check for null.
	 */
	public String parseTripleBang(ParseContext ctx) {
		int start = ctx.cursor.position;
		a_2.Y(ctx);
		Cursor cursor = ctx.cursor;
		if (cursor.position < ctx.input.length() && ctx.input.startsWith("!!!", cursor.position)) {
			cursor.position += 3;
			return "!!!";
		}
		cursor.position = start;
		return null;
	}

	/**
	 * The cast to T is erased, so the original Throwable is thrown as is, including a checked
	 * ParseFailure. The RuntimeException return type only lets callers write throw
	 * sneakyThrow(...); the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
