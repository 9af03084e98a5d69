/*
 * Integer category ids, kept as constants in a source-only annotation that marks int parameters in
 * CategoryUtils. The values must stay distinct, because CategoryUtils uses them as map keys and
 * switch cases.
 */
package com.solvidex.meldevio.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CategoryType {
    int  AD_HOUR = 10;
    /**
     * NONE has no map entry or switch case, so it yields drawable 0 and the name "none".
     */
    int  NONE = -1;
    int  ASK = 100;
    int  EXPLAIN = 101;
    int  QUOTE = 102;
    int  SCRIPT = 305;
    int  SUMMARIZE_THE_KEY = 200;
    int  IDEAS = 201;
    int  ESAY = 300;
    int  REWRITE = 301;
    int  BLOG = 302;
    int  EMAIL = 303;
    int  POEM = 304;
    int  TRANSLATOR = 400;
    int  VOCABULARY = 401;
    int  GRAMMAR = 402;
    int  PRONOUNCE = 403;
    int  EXPLAIN_CODE = 500;
    int  CHECK = 501;
    int  OPTIMIZE = 502;
    int  CALCULATE_TIME = 503;
    int  CODE = 504;
}
