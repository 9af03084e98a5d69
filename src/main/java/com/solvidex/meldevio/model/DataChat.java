package com.solvidex.meldevio.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A whole chat-completions reply; only its "choices" are read.
 */
public class DataChat {
    @SerializedName("choices")
    public List<ChatChoices> listChoices;
}
