/*
 * Declares two operations, evaluate and simplify, that take no arguments and return nothing.
 */
package com.meldevio.caculator.android.calculator;

public interface CalculatorEngineControl {

    void evaluate();

    void simplify();
}
