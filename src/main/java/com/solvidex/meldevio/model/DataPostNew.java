package com.solvidex.meldevio.model;

/**
 * The body of a text request: {"data": "<DataPost JSON wrapped by Auth.abc>"}.
 */
public class DataPostNew {
    public String data;

    public DataPostNew(String data) {
        this.data = data;
    }
}
