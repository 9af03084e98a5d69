/*
 * Holds a fixed list of nine languages, each built with a code, a flag drawable, a name string and
 * `false`, and looks entries up by code. `get()` creates one shared instance on first use, and its
 * constructor fills the list. `getListLanguage` hands out that same list object rather than a
 * copy, so every caller sees the same entries. A lookup by an unknown code falls back to the first
 * entry.
 */
package com.solvidex.meldevio.chat;

import android.text.TextUtils;

import com.solvidex.meldevio.R;
import com.solvidex.meldevio.setting.LanguageData;

import java.util.ArrayList;
import java.util.List;

public class ChooseLAnguageUtils {
    private static ChooseLAnguageUtils instance;
    /**
     * Public and mutable, so code outside this class can change it or set it to null, which
     * `getCurrentLanguage` then rebuilds.
     */
    public List<LanguageData> listLanguage = new ArrayList<>();

    public ChooseLAnguageUtils() {
        initDataLanguage();
    }

    /**
     * Lazy creation: the first caller builds the instance and the list, and later callers get the
     * same object.
     */
    public static ChooseLAnguageUtils get() {
        if (instance == null) {
            instance = new ChooseLAnguageUtils();
        }
        return instance;
    }

    private void initDataLanguage() {
        LanguageData en = new LanguageData("en", R.drawable.flag_en, R.string.language_en, false);
        LanguageData de = new LanguageData("de", R.drawable.flag_de, R.string.language_de, false);
        LanguageData es = new LanguageData("es", R.drawable.flag_es, R.string.language_es, false);
        LanguageData hi = new LanguageData("hi", R.drawable.flag_hi, R.string.language_hi, false);
        LanguageData ja = new LanguageData("ja", R.drawable.flag_ja, R.string.language_ja, false);
        LanguageData pt = new LanguageData("pt", R.drawable.flag_pt, R.string.language_pt, false);
        LanguageData inData = new LanguageData("in", R.drawable.flag_id, R.string.language_in, false);
        LanguageData ko = new LanguageData("ko", R.drawable.flag_ko, R.string.language_ko, false);
        LanguageData vi = new LanguageData("vi", R.drawable.flag_vi, R.string.language_vi, false);
        // Insertion order is the order callers see, and index 0 (en) is the fallback in
        // `getCurrentLanguage`.
        listLanguage.add(en);
        listLanguage.add(de);
        listLanguage.add(es);
        listLanguage.add(hi);
        listLanguage.add(ja);
        listLanguage.add(pt);
        listLanguage.add(inData);
        listLanguage.add(ko);
        listLanguage.add(vi);
    }

    /**
     * Linear search comparing with `TextUtils.equals`, which also matches two nulls; for example
     * "fr" matches nothing and returns the "en" entry.
     */
    public LanguageData getCurrentLanguage(String countryCode) {
        if (listLanguage == null) {
            listLanguage = new ArrayList<>();
            initDataLanguage();
        }
        for (LanguageData languageData : listLanguage) {
            if (TextUtils.equals(languageData.countryCode, countryCode)) {
                return languageData;
            }
        }
        return listLanguage.get(0);
    }

    public List<LanguageData> getListLanguage() {
        return listLanguage;
    }
}
