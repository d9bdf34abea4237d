/*
 * Text-only row (view type 100): everything it shows is bound by the base class, so setData has
 * nothing left to do.
 */
package com.xs.bbsNews.mvp.view.adapter.news;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xs.bbsNews.R;
import com.xs.bbsNews.mvp.model.entity.News;

public class TextNewsItemProvider extends BaseNewsItemProvider {
    public TextNewsItemProvider(String channelCode) {
        super(channelCode);
    }

    @Override
    public int viewType() {
        return 100;
    }

    @Override
    public int layout() {
        return R.layout.item_text_news;
    }

    @Override
    protected void setData(BaseViewHolder helper, News item) {

    }
}
