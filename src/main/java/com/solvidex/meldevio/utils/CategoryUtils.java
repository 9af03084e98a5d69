/*
 * Maps CategoryType ids to a background drawable, an icon drawable and an analytics name. The
 * constructor fills both drawable maps once, and get() lazily creates the shared instance used for
 * lookups. getName is static and needs no instance because it is a plain switch. An unknown id
 * never throws: the drawable getters return 0 and getName returns "none", so callers have to treat
 * 0 as no drawable.
 */
package com.solvidex.meldevio.utils;

import static com.solvidex.meldevio.utils.CategoryType.AD_HOUR;
import static com.solvidex.meldevio.utils.CategoryType.ASK;
import static com.solvidex.meldevio.utils.CategoryType.BLOG;
import static com.solvidex.meldevio.utils.CategoryType.CALCULATE_TIME;
import static com.solvidex.meldevio.utils.CategoryType.CHECK;
import static com.solvidex.meldevio.utils.CategoryType.CODE;
import static com.solvidex.meldevio.utils.CategoryType.EMAIL;
import static com.solvidex.meldevio.utils.CategoryType.ESAY;
import static com.solvidex.meldevio.utils.CategoryType.EXPLAIN;
import static com.solvidex.meldevio.utils.CategoryType.EXPLAIN_CODE;
import static com.solvidex.meldevio.utils.CategoryType.GRAMMAR;
import static com.solvidex.meldevio.utils.CategoryType.IDEAS;
import static com.solvidex.meldevio.utils.CategoryType.OPTIMIZE;
import static com.solvidex.meldevio.utils.CategoryType.POEM;
import static com.solvidex.meldevio.utils.CategoryType.PRONOUNCE;
import static com.solvidex.meldevio.utils.CategoryType.QUOTE;
import static com.solvidex.meldevio.utils.CategoryType.REWRITE;
import static com.solvidex.meldevio.utils.CategoryType.SCRIPT;
import static com.solvidex.meldevio.utils.CategoryType.SUMMARIZE_THE_KEY;
import static com.solvidex.meldevio.utils.CategoryType.TRANSLATOR;
import static com.solvidex.meldevio.utils.CategoryType.VOCABULARY;

import androidx.annotation.DrawableRes;

import com.solvidex.meldevio.R;

import java.util.HashMap;
import java.util.Map;

public class CategoryUtils {
    /**
     * Created on the first get(); the public constructor can still build separate instances, each
     * with its own maps.
     */
    private static CategoryUtils instance;
    private Map<Integer, Integer> mapIcon = new HashMap<>();
    private Map<Integer, Integer> mapBg = new HashMap<>();

    /**
     * Both maps are filled before any lookup can run; the two calls touch separate maps, so their
     * order does not matter.
     */
    public CategoryUtils() {
        initDataIcon();
        initDataBg();
    }

    public static CategoryUtils get() {
        if (instance == null) {
            instance = new CategoryUtils();
        }
        return instance;
    }


    /**
     * Every CategoryType id except NONE gets a background, and several ids share one drawable; for
     * example ASK, IDEAS, ESAY and OPTIMIZE all use bg_topic_ask.
     */
    private void initDataBg() {
        mapBg.put(ASK, R.drawable.bg_topic_ask);
        mapBg.put(EXPLAIN, R.drawable.bg_topic_explain);
        mapBg.put(QUOTE, R.drawable.bg_topic_quote);

        mapBg.put(SUMMARIZE_THE_KEY, R.drawable.bg_topic_translator);
        mapBg.put(IDEAS, R.drawable.bg_topic_ask);

        mapBg.put(ESAY, R.drawable.bg_topic_ask);
        mapBg.put(REWRITE, R.drawable.bg_topic_translator);
        mapBg.put(BLOG, R.drawable.bg_topic_quote);
        mapBg.put(EMAIL, R.drawable.bg_topic_gama);
        mapBg.put(POEM, R.drawable.bg_topic_poem);
        mapBg.put(SCRIPT, R.drawable.bg_topic_scrip);

        mapBg.put(TRANSLATOR, R.drawable.bg_topic_translator);
        mapBg.put(VOCABULARY, R.drawable.bg_topic_gama);
        mapBg.put(GRAMMAR, R.drawable.bg_topic_gama);
        mapBg.put(PRONOUNCE, R.drawable.bg_topic_quote);

        mapBg.put(EXPLAIN_CODE, R.drawable.bg_topic_gama);
        mapBg.put(CHECK, R.drawable.bg_topic_quote);
        mapBg.put(OPTIMIZE, R.drawable.bg_topic_ask);
        mapBg.put(CALCULATE_TIME, R.drawable.bg_topic_scrip);
        mapBg.put(CODE, R.drawable.bg_topic_gama);

        mapBg.put(AD_HOUR, R.drawable.bg_topic_scrip);
    }

    /**
     * ESAY, SCRIPT, OPTIMIZE and NONE have no icon entry, so getIcon returns 0 for them;
     * EXPLAIN_CODE and CODE share ic_topic_code.
     */
    private void initDataIcon() {
        mapIcon.put(ASK, R.drawable.ic_topic_ask);
        mapIcon.put(EXPLAIN, R.drawable.ic_topic_explan);
        mapIcon.put(QUOTE, R.drawable.ic_topic_quote);

        mapIcon.put(SUMMARIZE_THE_KEY, R.drawable.ic_topic_summarize);
        mapIcon.put(IDEAS, R.drawable.ic_topic_ide);

        mapIcon.put(REWRITE, R.drawable.ic_topic_rewrite);
        mapIcon.put(BLOG, R.drawable.ic_topic_blog);
        mapIcon.put(EMAIL, R.drawable.ic_topic_email);
        mapIcon.put(POEM, R.drawable.ic_topic_poem);

        mapIcon.put(TRANSLATOR, R.drawable.ic_topic_translator);
        mapIcon.put(VOCABULARY, R.drawable.ic_topic_vocabulary);
        mapIcon.put(GRAMMAR, R.drawable.ic_topic_gamar);
        mapIcon.put(PRONOUNCE, R.drawable.ic_topic_pronounce);

        mapIcon.put(EXPLAIN_CODE, R.drawable.ic_topic_code);
        mapIcon.put(CHECK, R.drawable.ic_topic_check);
        mapIcon.put(CALCULATE_TIME, R.drawable.ic_topic_calculate);
        mapIcon.put(CODE, R.drawable.ic_topic_code);

        mapIcon.put(AD_HOUR, R.drawable.icon_app_myai);

    }

    @DrawableRes
    public int getBackground(@CategoryType int category) {
        // The null check is needed because mapBg.get returns null for an id with no entry and
        // unboxing null would throw; for example getBackground(EMAIL) gives bg_topic_gama and
        // getBackground(NONE) gives 0.
        Integer integer = mapBg.get(category);
        if (integer == null) {
            return 0;
        }
        return integer;
    }

    /**
     * The analytics name of a category ("ask", "explain", ...); an id without a type gives "none".
     * Used in the chat's "str_chat_bot_from" tag and the home_categories_clicked event.
     */
    public static String getName(@CategoryType int category) {
        // The 21 cases cover every CategoryType id except NONE; NONE and any int outside the set
        // reach default.
        switch (category) {
            case AD_HOUR: return "ad_hour";
            case ASK: return "ask";
            case EXPLAIN: return "explain";
            case QUOTE: return "quote";
            case SUMMARIZE_THE_KEY: return "summarize_the_key";
            case IDEAS: return "ideas";
            case ESAY: return "esay";
            case REWRITE: return "rewrite";
            case BLOG: return "blog";
            case EMAIL: return "email";
            case POEM: return "poem";
            case SCRIPT: return "script";
            case TRANSLATOR: return "translator";
            case VOCABULARY: return "vocabulary";
            case GRAMMAR: return "grammar";
            case PRONOUNCE: return "pronounce";
            case EXPLAIN_CODE: return "explain_code";
            case CHECK: return "check";
            case OPTIMIZE: return "optimize";
            case CALCULATE_TIME: return "calculate_time";
            case CODE: return "code";
            default: return "none";
        }
    }

    @DrawableRes
    public int getIcon(@CategoryType int category) {
        // Same null check as getBackground, against mapIcon; for example getIcon(GRAMMAR) gives
        // ic_topic_gamar and getIcon(SCRIPT) gives 0.
        Integer integer = mapIcon.get(category);
        if (integer == null) {
            return 0;
        }
        return integer;
    }
}
