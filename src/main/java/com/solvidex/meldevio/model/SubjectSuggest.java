package com.solvidex.meldevio.model;

import java.util.List;

/**
 * Suggestion prompts of one subject (subjectID = SubjectID.getId()), from subject_<language>.json.
 */
public class SubjectSuggest {
    public int subjectID;
    public List<String> listSuggest;
}
