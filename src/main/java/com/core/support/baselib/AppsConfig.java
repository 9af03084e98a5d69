package com.core.support.baselib;

/**
 * Per-app settings of the ads configuration (content rating filter, own ads, consent service,
 * country list, ...). Absent until a configuration is stored.
 */
public class AppsConfig {
    private String admob_fil;
    private int ismyads;
    private int isservices;
    private String packId;
    private int timeafterintall;
    private int timepopshow;
    private int debug;
    private int shortcut;
    private String listcountry;

    public String getAdmob_fil() {
        return admob_fil;
    }

    public int getIsmyads() {
        return ismyads;
    }

    public int getIsservices() {
        return isservices;
    }

    public String getPackId() {
        return packId;
    }

    public int getTimeafterintall() {
        return timeafterintall;
    }

    public int getTimepopshow() {
        return timepopshow;
    }

    public int getDebug() {
        return debug;
    }

    public int getShortcut() {
        return shortcut;
    }

    public String getListcountry() {
        return listcountry;
    }
}
