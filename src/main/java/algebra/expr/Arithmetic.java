/*
 * Declares the division, multiplication, addition and Numeric-conversion operations that
 * expressions implement.
 */
package algebra.expr;

import numeric.Numeric;

public interface Arithmetic
{
  Arithmetic divide(Arithmetic val);
  Arithmetic multiply(Arithmetic val);
  Arithmetic plus(Arithmetic arithmetic);
  Numeric convert(Numeric numeric);
}
