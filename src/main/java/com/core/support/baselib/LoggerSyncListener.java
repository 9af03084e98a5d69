package com.core.support.baselib;

/** Result of loading the ads configuration. */
public interface LoggerSyncListener {
    void onErrorMessage();

    void onSuccessMessage();
}
