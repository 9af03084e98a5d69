package com.solvidex.meldevio.model;

import java.io.Serializable;

/**
 * A subject tile: its id and resources. Serializable because it travels as the "data_subject"
 * extra.
 */
public class SubjectModel implements Serializable {
    public SubjectID subjectID;
    public int resImage;
    public int resTitle;
    public int resDescription;
    public int resBanner;

    public SubjectModel(SubjectID subjectID, int resImage, int resTitle, int resDescription, int resBanner) {
        this.subjectID = subjectID;
        this.resImage = resImage;
        this.resTitle = resTitle;
        this.resDescription = resDescription;
        this.resBanner = resBanner;
    }
}
