/*
 * Three no-argument navigation callbacks; an implementer gets no item through them and must track
 * the selected entry itself.
 */
package com.xs.bbsNews.listener;

public interface NewsListIntentListener {

    public void toNewsDetial();

    public void toWebDetial();

    public void toVideoDetial();
}
