package com.xs.tools.wxqq.share;

/** Outcome of a share. */
public interface ShareListener {
    void shareSuccess();

    void shareFailure(Exception e);

    void shareCancel();
}
