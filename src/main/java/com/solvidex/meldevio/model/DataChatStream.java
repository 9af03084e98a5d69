package com.solvidex.meldevio.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One server-sent event of a streamed reply: {"choices": [{"delta": {"content": ...}}]}.
 */
public class DataChatStream {
    public List<Choice> choices;

    public static class Choice {
        @SerializedName("delta")
        public DataChatStreamChoiceContent choiceContent;
    }
}
