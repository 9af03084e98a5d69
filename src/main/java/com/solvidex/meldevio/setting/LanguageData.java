/*
 * Holds one language row: the code used for matching, the image and title resource ids, and the
 * selected flag that the adapter changes in place.
 */
package com.solvidex.meldevio.setting;

public class LanguageData {
    public int resImage;
    public int resTitle;
    public String countryCode;
    public boolean isSelected;

    public LanguageData(String countryCode, int resImage, int resTitle, boolean isSelected) {
        this.countryCode = countryCode;
        this.resImage = resImage;
        this.resTitle = resTitle;
        this.isSelected = isSelected;
    }
}
