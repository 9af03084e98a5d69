/*
 * Integers modulo 2 with two shared instances. fromLong maps any even value to EVEN, which is the
 * same object as ZERO, and maps odd values, including negative ones such as -3 whose remainder is
 * -1, to ODD.
 */
package algebra.expr;

public final class ParityConstant extends ModularConstant
{
  public static final ParityConstant ODD;
  public static final ParityConstant ZERO = new ParityConstant(0, 2);
  public static final ParityConstant EVEN = ZERO;

  @Override
  public final ModularConstant fromLong(long val)
  {
    if (val % 2 == 0)
      return EVEN;
    return ODD;
  }

  public ParityConstant(long value, int modulus) {
    super(value, modulus);
  }

  static
  {
    ParityConstant x = new ParityConstant(1, 2);
    ODD = x;
  }
}
