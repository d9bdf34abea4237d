/*
 * A bottom dialog for writing a comment: it binds a cancel control, a post control and a text
 * field, and reports either a cancel or the typed text to the registered listener before
 * dismissing itself.
 */
package com.xs.tools.dialog.ShareDialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xs.tools.R;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;

public class CommentPostBottomDialog extends BaseBottomDialog{

    /**
     * Both click handlers call this listener, so it has to be set with setOnConmentListener before
     * the user can tap either control.
     */
    private OnCommentListener mListener;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_bottom_news;
    }

    @Override
    public void bindView(View v) {
        TextView cancel =  v.findViewById(R.id.tv_commentCancel);
        TextView comment = v.findViewById(R.id.tv_commentPost);
        // Declared final so the anonymous post handler can read the text field.
        final EditText inputNews =  v.findViewById(R.id.et_inputNews);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.cancel();
                dismiss();
            }
        });
        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String news = inputNews.getText().toString();
                // Empty input shows a toast and returns, keeping the dialog open without calling
                // the listener.
                if (StringUtils.isEmpty(news)) {
                    ToastUtil.showToast("请输入评论消息");
                    return;
                }
                // The listener receives the text before the dialog is dismissed.
                mListener.post(news);
                dismiss();
            }
        });
    }

    public void setOnConmentListener(OnCommentListener listener) {
        this.mListener = listener;
    }

    public interface OnCommentListener {
        public void post(String news);
        public void cancel();
    }

}
