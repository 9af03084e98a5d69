/*
 * Stores a univariate polynomial over ring as an array indexed by power, with degree tracking the
 * highest nonzero slot. Nearly every operation builds its result on a fresh newEmpty() instance
 * and fills it through setCoefficient, which adds into the existing slot, so sums and products
 * accumulate without a separate zeroing step. Reads go through coefficientAt, which turns null or
 * out-of-range slots into zero. extendedGcd chains splitContent, divide, addScalar and
 * primitivePart to form a GCD, and integrate turns the array back into a single Expression.
 */
package algebra.polynomial

import algebra.expr.CompoundCoefficient
import algebra.expr.ConstantExpression
import algebra.expr.Expr
import algebra.expr.Exponent
import algebra.expr.Expression
import algebra.expr.NotDivisibleException
import app.iter.NavigableIterator
import kotlin.jvm.internal.L_2
import kotlin.math.max

/**
 * 稠密多项式，按次数存储系数。
 * @param ring 定义多项式的环
 */
open class DensePolynomial(
    val ring: Expr,
    zero: Expression
) : Polynomial(Monomial.create(0, MonomialOrder.DEFAULT, ring), zero) {
    /**
     * The degree of the polynomial.
     */
    var degree = 0
    /**
     * The coefficients of the polynomial.
     */
    var coefficients = arrayOfNulls<Expression>(8)

    final override fun iterator(
        start: Monomial,
        descending: Boolean
    ): Iterator<Term> = NavigableIterator(this, descending, start)

    final override fun leadingMonomial(): Monomial = monomialAt(leadingExponent())
    /**
     * Multiplies each coefficient by value; zero products vanish through setCoefficient, so the
     * result's degree can fall below this one's.
     */
    override fun scale(value: Expression): Polynomial {
        val result = newEmpty()
        for (i in degree downTo 0) {
            result.setCoefficient(i, coefficientAt(i).multiply(value))
        }
        return result
    }

    final override fun multiplyByMonomial(monomial: Monomial): Polynomial {
        // A factor of 1 leaves the coefficients unchanged, so only the shift by the monomial's
        // degree applies.
        return multiplyShifted(monomial, ConstantExpression.valueOf(1))
    }
    override fun divide(other: Polynomial): Polynomial {
        other as DensePolynomial
        if(sign() == 0) return this
        // Each pass cancels the coefficient at i+other.degree by cross-multiplying instead of
        // dividing: every lower coefficient of r is multiplied by the divisor's leading
        // coefficient, and the shifted divisor scaled by r's top coefficient is subtracted. No
        // quotient is kept. For example, x²+1 divided by 2x gives 2 after the first pass and 4
        // after the second, which is 2² times the plain remainder 1. A negative count skips the
        // loop and returns this.
        val count = degree-other.degree
        var r: DensePolynomial = this
        for (i in count downTo 0) {
            val d = newEmpty()
            for (j in i+other.degree-1 downTo 0) {
                d.setCoefficient(
                    j,
                    r.coefficientAt(j).multiply(other.coefficientAt(other.degree))
                        .subtract(
                            other.coefficientAt(j - i).multiply(r.coefficientAt(i + other.degree))
                        )
                )
            }
            r = d
        }
        return r
    }

    /**
     * 多项式的条目个数
     */
    final override fun size(): Int {
        // Counts every slot from 0 to degree, zero coefficients included, so the zero polynomial
        // reports 1.
        return degree+1
    }

    override fun multiply(other: Polynomial): Polynomial {
        val result = newEmpty()
        other as DensePolynomial
        for (i in degree downTo 0) {
            for (j in other.degree downTo 0)
                // Several (i, j) pairs land on the same i+j, and setCoefficient adds into that
                // slot, so their products sum up; for (x+1)(x+1), slot 1 receives 1 twice, giving
                // x²+2x+1.
                result.setCoefficient(i + j, coefficientAt(i).multiply(other.coefficientAt(j)))
        }
        return result
    }

    final override fun fromConstant(value: Expression): Polynomial {
        val result = newEmpty()
        // assignFrom spreads a compound value across degrees instead of putting all of it at
        // degree 0.
        result.assignFrom(value)
        return result
    }
    final override fun reciprocal(monomial: Monomial): Polynomial {
        // The dense form does not offer this operation, so any call throws.
        throw UnsupportedOperationException()
    }
    final override fun quotient(other: Polynomial): Polynomial {
        throw UnsupportedOperationException()
    }

    /**
     * Derivative of the polynomial.
     */
    fun derivative(): DensePolynomial {
        val result = newEmpty()
        // Coefficient i becomes (i+1)·coefficientAt(i+1), so 4x³+x yields 12x²+1; for a constant
        // the range is empty and the result is zero.
        for (i in degree-1 downTo 0) {
            result.setCoefficient(i, coefficientAt(i+1).multiply(ConstantExpression.valueOf((i+1).toLong())))
        }
        return result
    }
    /**
     * Get the coefficient at a degree.
     */
    fun coefficientAt(i: Int): Expression {
        // Null slots and any index outside 0..degree read as zero, so callers may index past
        // either end.
        return (if(i in 0..degree) coefficients[i] else null)
            ?: ConstantExpression.valueOf(0)
    }

    /**
     * Adds the terms of an expression to this polynomial.
     */
    fun assignFrom(value: Expression) {
        if(value is CompoundCoefficient) {
            for(i in 0 until value.size) {
                val exponent = value.exponents[i]
                val coefficient = value.coefficients[i]
                // The power of the ring variable comes from monomialOf; any remaining part of the
                // exponent with positive total degree is multiplied back into the coefficient so
                // that factor is kept.
                val monomial = monomialOf(exponent)
                val rest = exponent.without(Exponent.fromMonomial(monomial))
                if(rest.totalDegree > 0)
                    setCoefficient(monomial.degree, toCoefficient(coefficient.multiplyBy(CompoundCoefficient.fromExponent(rest))))
                else
                    setCoefficient(monomial.degree, toCoefficient(coefficient))
            }
        }
        else
            setCoefficient(0, toCoefficient(value))
    }

    /**
     * Multiplies every coefficient by [value] and shifts the result up by the degree of [monomial].
     *
     * @param monomial Monomial whose degree is the shift
     * @param value factor for every coefficient
     */
    open fun multiplyShifted(monomial: Monomial, value: Expression): Polynomial {
        val result = newEmpty()
        val shift = monomial.degree
        // Slot i of this moves to slot i+shift, so with a shift of 2 the constant term lands at
        // x².
        for (i in degree downTo 0) {
            result.setCoefficient(i + shift, coefficientAt(i).multiply(value))
        }
        for (i in shift-1 downTo 0) {
            result.setCoefficient(i, ConstantExpression.valueOf(0))
        }
        return result
    }

    /**
     * Create a new empty polynomial.
     */
    open fun newEmpty(): DensePolynomial {
        // Subclasses override this so that every operation built on it returns their own type with
        // the same ring and zero.
        return DensePolynomial(ring, zero)
    }

    /**
     * Adds [value] to the coefficient of degree [i] and keeps [degree] up to date.
     */
    fun setCoefficient(i: Int, value: Expression) {
        // The value is added to the existing coefficient rather than replacing it; callers that
        // build results from newEmpty() rely on this to sum contributions.
        val current = coefficientAt(i)
        val new = value + current
        // A zero sum clears the slot. If that slot was the top one, degree scans down to the next
        // non-null slot and stops at 0, so the zero polynomial keeps degree 0.
        if(new.sign() == 0) {
            if(i <= degree)
                coefficients[i] = null
            if(i == degree) {
                var d = i
                while(d > 0 && coefficients[d] == null)
                    d--
                degree = d
            }
        }
        else {
            // Capacity doubles until it exceeds i (8 grows to 32 for i = 20), and existing slots
            // are copied over.
            if(i >= coefficients.size) {
                var size = coefficients.size
                do
                    size = size shl 1
                while(i >= size)
                val newArray = arrayOfNulls<Expression>(size)
                System.arraycopy(coefficients, 0, newArray, 0, coefficients.size)
                coefficients = newArray
            }
            coefficients[i] = new
            degree = max(degree, i)
        }
    }

    final override fun add(other: Polynomial): Polynomial {
        val result = newEmpty()
        other as DensePolynomial
        // Coefficients missing from the shorter operand read as zero and zero sums are dropped, so
        // (x²+1)+(−x²) gives degree 0.
        for (i in max(degree, other.degree) downTo 0) {
            result.setCoefficient(i, coefficientAt(i) + other.coefficientAt(i))
        }
        return result
    }

    /**
     * Returns the two parts produced by [splitContent] as dense polynomials.
     */
    fun gcdPair(): Array<DensePolynomial?> {
        // Both parts from splitContent are cast to DensePolynomial, so a part of any other
        // Polynomial type raises ClassCastException.
        val builder = L_2(2, false)
        val parts = splitContent()
        val first = parts[0] as DensePolynomial
        val list = builder.a
        list.add(first)
        builder.f(parts[1] as DensePolynomial)
        val result = arrayOfNulls<DensePolynomial>(list.size)
        com.bumptech.glide.c_2.g0(list, result)
        return result
    }

    fun termAt(i: Int): Term {
        // The monomial is the ring variable raised to i, built through monomialOf.
        return Term(monomialOf(Exponent.power(ring, i)), coefficientAt(i))
    }

    final override fun coefficientOf(monomial: Monomial): Expression {
        // Only the monomial's degree is used to pick the slot.
        return termAt(monomial.degree).coefficient
    }

    final override fun compareTo(other: Polynomial): Int {
        other as DensePolynomial
        // Coefficients are compared from the highest degree down, and the first difference
        // decides; 2x+1 against x+5 returns 1 at degree 1 before the constants are reached.
        for (i in max(degree, other.degree) downTo 0) {
            val k = coefficientAt(i).compareWith(other.coefficientAt(i))
            if(k < 0)
                return -1
            if(k > 0)
                return 1
        }
        return 0
    }

    final override fun degreeValue(): Int = degree
    override fun addScalar(value: Expression): Polynomial {
        val result = newEmpty()
        for (i in degree downTo 0) {
            // Divides each coefficient by value; extendedGcd uses this to remove the gamma factor
            // from each cross-multiplied remainder.
            result.setCoefficient(i, coefficientAt(i).divide(value))
        }
        return result
    }

    final override fun divideByVariablePower(monomial: Monomial): Polynomial {
        val result = newEmpty()
        val e = monomial.degree
        // Any nonzero coefficient below degree e means the variable power does not divide, so
        // NotDivisibleException is thrown before anything is built.
        for (i in e-1 downTo 0) {
            if (coefficientAt(i).sign() != 0)
                throw NotDivisibleException()
        }
        for (i in degree downTo e) {
            // Slot i moves to i−e, so x³+2x² divided by x² gives x+2.
            result.setCoefficient(i - e, coefficientAt(i))
        }
        return result
    }
    @Suppress("UNCHECKED_CAST")
    final override fun divideAndRemainder(other: Polynomial): Array<Polynomial> {
        // Slot 0 holds the quotient and slot 1 the running remainder, which starts as this and is
        // only replaced, never changed in place.
        val result = arrayOf<DensePolynomial>(newEmpty(), this)
        other as DensePolynomial
        if(sign() == 0) return result as Array<Polynomial>
        // Degree difference between dividend and divisor
        val count = result[1].degree-other.degree
        for (i in count downTo 0) {
            // The quotient coefficient is the remainder's coefficient at i+other.degree divided by
            // the divisor's leading coefficient, and the rebuilt remainder drops that slot. For
            // x²−1 divided by x−1, the two passes give quotient x+1 and remainder 0.
            result[0].setCoefficient(i, result[1].coefficientAt(i + other.degree).divide(other.coefficientAt(other.degree)))
            val d = newEmpty()
            for (j in i+other.degree-1 downTo 0) {
                d.setCoefficient(
                    j,
                    result[1].coefficientAt(j)
                        .subtract(
                            other.coefficientAt(j - i)
                                .multiply(result[0].coefficientAt(i))
                        )
                )
            }
            result[1] = d
        }
        return result as Array<Polynomial>
    }
    final override fun toArray(): Array<Expression> {
        // The index equals the power, from the constant term up to degree.
        return Array(degree+1) { coefficientAt(it) }
    }
    final override fun normalized(): Polynomial {
        // Returns the same instance, not a copy.
        return this
    }
    override fun evaluate(): Expression {
        var result: Expression = toCoefficient(ConstantExpression.valueOf(0))
        for(i in degree downTo 0)
            // Folds gcd over all coefficients to get the content, which is then negated when its
            // sign differs from this polynomial's sign().
            result = result.gcd(coefficientAt(i))
        if(result.sign() != sign())
            return result.negate()
        return result
    }
    override fun extendedGcd(other: Polynomial): Polynomial {
        // Subresultant remainder sequence on the primitive parts; the GCD of the contents is multiplied back at the end.
        other as DensePolynomial
        if (sign() == 0)
            return other
        if (other.sign() == 0)
            return this
        var g: DensePolynomial
        var h: DensePolynomial
        // g takes the operand of higher degree so that d starts non-negative.
        if(degree < other.degree) {
            h = this
            g = other
        }
        else {
            h = other
            g = this
        }
        var d = g.degree - h.degree
        var cff: Expression
        var beta: Expression = ConstantExpression.valueOf(-1)
        var gamma: Expression = ConstantExpression.valueOf(-1).pow(d+1)
        val a: Expression
        val b: Expression
        // The contents a and b are taken as expressions through integrate(), while g and h
        // continue as the second parts from splitContent.
        val vectorA = g.splitContent()
        val vectorB = h.splitContent()
        a = vectorA[0].integrate()
        b = vectorB[0].integrate()
        g = vectorA[1] as DensePolynomial
        h = vectorB[1] as DensePolynomial
        // The loop stops when h reaches degree 0. A zero h means g holds the GCD, and a nonzero
        // constant means the inputs share only their contents.
        while(h.degree > 0) {
            // q is the cross-multiplied remainder of g by h, with each coefficient divided by
            // gamma.
            val q = g.divide(h).addScalar(gamma) as DensePolynomial
            if(d > 1) {
                cff = h.coefficientAt(h.degree).negate().pow(d)
                d--
                beta = cff.divide(beta.pow(d))
            }
            else {
                cff = h.coefficientAt(h.degree).negate().pow(d)
                beta = cff.multiply(beta.pow(1 - d))
            }
            // d and gamma for the next step come from the new remainder's degree and the leading
            // coefficient of h.
            d = h.degree - q.degree
            gamma = h.coefficientAt(h.degree).negate().multiply(beta.pow(d))
            g = h
            h = q
        }
        val result = if(h.sign() == 0) {
            g.primitivePart() as DensePolynomial
        }
        else {
            newEmpty().apply { setCoefficient(0, ConstantExpression.valueOf(1)) }
        }
        // Multiplying by the gcd of the contents restores the common constant factor that was
        // removed before the loop.
        return result.scale(a.gcd(b))
    }

    final override fun integrate(): Expression {
        var result: Expression = ConstantExpression.valueOf(0)
        for (i in degree downTo 0) {
            // Each coefficient is turned into its poly form and, above degree 0, multiplied by the
            // ring variable raised to i, so 3x² adds 3 times x² to the sum.
            val polyForm = coefficientAt(i).toPolyForm()
            var value: Expression = polyForm
            if (i > 0) {
                // Find monomial of variable
                val monomial = CompoundCoefficient.fromExponent(Exponent.power(ring, i))
                value = polyForm.multiplyBy(monomial)
            }
            result += value
        }
        return result
    }

    final override fun leadingTerm(): Term {
        // The leading term is the one at degree; for the zero polynomial it is a zero term at
        // degree 0.
        return termAt(degree)
    }
}
