package com.solvidex.meldevio.model;

/**
 * One day of the check-in strip: its position in the week (from 0), its label, its day number
 * (yyyyMMdd) and whether it is checked in.
 */
public class CheckInModel {
    private int day;
    private String strDay;
    private int shortDate;
    private boolean checkIn;

    public CheckInModel(int day, String strDay, int shortDate, boolean checkIn) {
        this.day = day;
        this.strDay = strDay;
        this.shortDate = shortDate;
        this.checkIn = checkIn;
    }

    public int getDay() {
        return day;
    }

    public String getStrDay() {
        return strDay;
    }

    public int getShortDate() {
        return shortDate;
    }

    public boolean isCheckIn() {
        return checkIn;
    }

    public void setCheckIn(boolean checkIn) {
        this.checkIn = checkIn;
    }
}
