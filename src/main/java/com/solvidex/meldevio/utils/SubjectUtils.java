/*
 * Supplies subject data in two ways: getDataSubject builds fixed SubjectModel lists from
 * resources, and getDataSuggest finds one subject's suggestions in a per-language JSON asset that
 * readCatetoryFromAssets reads and Gson parses. The language code is read from AppPref on each
 * lookup, so after a language switch the lookup uses another cache entry or asset.
 */
package com.solvidex.meldevio.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvidex.meldevio.R;
import com.solvidex.meldevio.datastore.AppPref;
import com.solvidex.meldevio.model.SubjectID;
import com.solvidex.meldevio.model.SubjectModel;
import com.solvidex.meldevio.model.SubjectSuggest;
import com.solvidex.meldevio.model.SubjectSuggestLanguage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton that keeps the application context of the first get() call. Contexts passed later
 * are ignored.
 * Suggestions are cached per language code.
 */
public class SubjectUtils {
    private static SubjectUtils instance;
    private Map<String, List<SubjectSuggest>> mapSubject;
    private Context context;

    public SubjectUtils(Context context) {
        this.context = context;
        mapSubject = new HashMap<>();
    }

    public static SubjectUtils get(Context context) {
        if (instance == null) {
            // Stores the application context so the long-lived singleton does not keep an activity
            // alive.
            instance = new SubjectUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Static, and builds new objects on each call. isMain true gives math, physics and chemistry;
     * false gives all six in the order physics, chemistry, biology, geography, math, history.
     */
    public static List<SubjectModel> getDataSubject(boolean isMain) {
        SubjectModel math = new SubjectModel(SubjectID.MATH, R.drawable.vector_subject_math, R.string.math_all, R.string.math_description,R.drawable.bg_subject_biology);
        SubjectModel physics = new SubjectModel(SubjectID.PHYSIC, R.drawable.vector_subject_physics, R.string.physic_all, R.string.physic_description,R.drawable.bg_subject_physic);
        SubjectModel chemistry = new SubjectModel(SubjectID.CHEMISTRY, R.drawable.vector_subject_chemistry, R.string.chemistry_all, R.string.chemistry_description,R.drawable.bg_subject_chemistry);
        SubjectModel biology = new SubjectModel(SubjectID.BIOLOGY, R.drawable.vector_subject_biology, R.string.biology_all, R.string.biology_description,R.drawable.bg_subject_biology);
        SubjectModel geography = new SubjectModel(SubjectID.GEOGRAPHY, R.drawable.vector_subject_geo, R.string.geography_all, R.string.geography_description,R.drawable.bg_subject_physic);
        SubjectModel history = new SubjectModel(SubjectID.HISTORY, R.drawable.vector_subject_history, R.string.history_all, R.string.history_description,R.drawable.bg_subject_history);

        List<SubjectModel> list = new ArrayList<>();
        if (isMain) {
            list.add(math);
            list.add(physics);
            list.add(chemistry);
        } else {
            list.add(physics);
            list.add(chemistry);
            list.add(biology);
            list.add(geography);
            list.add(math);
            list.add(history);
        }

        return list;
    }

    /**
     * Linear scan that returns the first suggestion whose subjectID matches, or null when none
     * does.
     */
    private SubjectSuggest getDataSuggest(List<SubjectSuggest> list, int subjectId) {
        for (SubjectSuggest suggest : list) {
            if (suggest.subjectID == subjectId) {
                return suggest;
            }
        }
        return null;
    }

    public SubjectSuggest getDataSuggest(int subjectId) {
        String language = AppPref.get(context).getLanguageCode();
        List<SubjectSuggest> subjectSuggestList = mapSubject.get(language);
        // A cached list for this language skips the asset read and the parse.
        if (subjectSuggestList != null) {
            return getDataSuggest(subjectSuggestList, subjectId);
        }
        String data = readCatetoryFromAssets(language);
        Gson gson = new Gson();
        SubjectSuggestLanguage languageData = gson.fromJson(data, SubjectSuggestLanguage.class);
        // Gson returns null for the empty string that readCatetoryFromAssets gives on a missing or
        // unreadable asset; then null is returned, nothing is cached, and the next call reads the
        // asset again.
        if (languageData == null) {
            return null;
        }
        // The whole language list is cached, so later lookups for any subject in this language are
        // served from memory.
        mapSubject.put(language, languageData.listSuggest);
        return getDataSuggest(languageData.listSuggest, subjectId);
    }

    public String readCatetoryFromAssets(String lang) {
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            // The asset name is built from the code; for example "en" opens subject_en.json.
            reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(
                            "subject_" + lang + ".json")));
            String line;
            // Lines are appended without newlines, so Gson gets the file text with its line breaks
            // removed.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
        String data = sb.toString();
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        return data;
    }
}
