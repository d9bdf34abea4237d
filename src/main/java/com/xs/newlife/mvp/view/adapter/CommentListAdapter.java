/*
 * Fills one comment row per item. The avatar is loaded as a rounded image through GlideUtils, and
 * the name, like count, text and time are written into the row's text views.
 */
package com.xs.newlife.mvp.view.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xs.bbsNews.utils.GlideUtils;
import com.xs.newlife.R;
import com.xs.newlife.bean.CommentListBean;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentListBean.ResponseBean, BaseViewHolder> {
  /**
   * Held separately because the image loader needs a context.
   */
  private Context mContext;
  public CommentListAdapter(Context context, @LayoutRes int layoutResId,
                            @Nullable List<CommentListBean.ResponseBean> data) {
    super(layoutResId, data);
    mContext = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, CommentListBean.ResponseBean item) {
    GlideUtils.loadRound(mContext,item.getAvatar(),(ImageView)helper.getView(R.id.iv_avatar));
    
    // The like count is turned into a String first, so the int is shown as text and not taken as a
    // string resource id by setText.
    helper.setText(R.id.tv_name,item.getNick_name())
        .setText(R.id.tv_like_count,String.valueOf(item.getLike_num()))
        .setText(R.id.tv_content,item.getContent())
        .setText(R.id.tv_time,item.getAdd_time());
  }
}
