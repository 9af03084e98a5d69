/*
 * Holds one settings row: the EnumSetting reported on tap, plus the icon, title and icon
 * background resource ids. Ids of 0 or less are skipped when the row is bound.
 */
package com.solvidex.meldevio.setting;

public class SettingData {
    public EnumSetting enumSetting;
    public int resImage;
    public int resTitle;
    public int resBackground;

    public SettingData(EnumSetting enumSetting, int resImage, int resTitle, int resBackground) {
        this.enumSetting = enumSetting;
        this.resImage = resImage;
        this.resTitle = resTitle;
        this.resBackground = resBackground;
    }
}
