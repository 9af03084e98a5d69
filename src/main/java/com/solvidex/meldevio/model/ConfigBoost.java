package com.solvidex.meldevio.model;

/**
 * A boost granted by a check-in reward: how many extra scans it gives.
 */
public class ConfigBoost {
    public int valueBoost;
}
