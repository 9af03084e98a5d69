package com.solvidex.meldevio.model;

import java.util.List;

/**
 * The whole of subject_<language>.json: {"listSuggest": [{"subjectID": 1, "listSuggest": [...]}]}.
 */
public class SubjectSuggestLanguage {
    public List<SubjectSuggest> listSuggest;
}
