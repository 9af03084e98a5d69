/*
 * Holds three mutable boolean flags in one lazily created shared instance, so all code calling get
 * reads and writes the same values. Each flag is false until its setter is called.
 */
package com.meldevio.caculator.android.calculator;

public class CalculatorPremium {
    private static CalculatorPremium instance;
    private boolean isPremium;
    private boolean isUserPaid;
    private boolean isCollapse;


    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static CalculatorPremium get(){
        if (instance == null){
            instance = new CalculatorPremium();
        }
        return instance;
    }

    public boolean isCollapse() {
        return isCollapse;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public boolean isUserPaid() {
        return isUserPaid;
    }

    public void setCollapse(boolean collapse) {
        isCollapse = collapse;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public void setUserPaid(boolean userPaid) {
        isUserPaid = userPaid;
    }
}
