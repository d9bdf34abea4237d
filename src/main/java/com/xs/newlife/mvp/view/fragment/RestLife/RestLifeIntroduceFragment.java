/*
 * Shows a care-home introduction page: a heading, a long description in an ExpandableTextView, a
 * tvShow label that switches between "显示全部" (show all) and "隐藏部分" (hide part), and a banner of
 * image views. The view fields are filled by the generated view binding, so they are usable only
 * after binding has run. init sets the texts, sets the description's first state and registers a
 * listener that rewrites the label when the state changes. onViewClicked on tv_show reads
 * getIsShrink, sets the label and flips the state itself. initLayout gives the banner its list and
 * view factory, then starts it.
 */
package com.xs.newlife.mvp.view.fragment.RestLife;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.base.BaseFragment;
import com.xs.tools.widget.ImageView.SwipImageView.BannerView;
import com.xs.tools.widget.TextView.ExpandableTextView;

import java.util.List;

/**
 * Describe:养老院
 */
public class RestLifeIntroduceFragment extends BaseFragment {

    @BindView(R.id.ban_view)
    BannerView banView;
    @BindView(R.id.iv_introduce)
    ImageView ivIntroduce;
    @BindView(R.id.tv_introduceTxt)
    TextView tvIntroduceTxt;
    @BindView(R.id.tv_introduce)
    ExpandableTextView tvIntroduce;
    @BindView(R.id.tv_show)
    TextView tvShow;

    /**
     * Stores the position in the argument Bundle under the key "position", so the value is kept
     * when the system recreates the fragment.
     */
    public static RestLifeIntroduceFragment get(int position) {
        RestLifeIntroduceFragment fragment = new RestLifeIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(BaseComponent baseComponent) {

    }

    @Override
    public int getLayoutId() {
        // This layout must contain all five ids bound by the view binding, because each lookup
        // there is required and fails if an id is missing.
        return R.layout.fragment_life_court;
    }

    @Override
    public void init() {
        tvIntroduceTxt.setText("长青颐养中心介绍");
        String str = "  长青颐养中心位于示例市示例镇示例社区，附近是全国著名的千家村和成都花卉基地，紧邻都江堰，遥望青城山。" +
                "此处水质优良，空气清新，特别以“金沙李”闻名。苑内果树成荫，鸟语花香，是一个大型的绿化庭院，绿色的天然氧吧，更是老年朋友修身养性、安度晚年幸福时光的理想圣地。我们的一期工程是已经运营三年“松鹤颐园”。“福寿颐园”是二期工程，苑内设有单人间、双人间、四人间和多人间，室内设施完备，空调、电视、热水器、呼叫器等设备一应俱全。此外，我们养老院设有活动室，提供棋牌、乒乓球、羽毛球、运动健身器等娱乐活动，设有医务室为老人提供健康保障等。为此，在经营思想上，我们将秉承“为家庭分忧，替儿女尽孝”的原则，以“助老、尊老、敬老、爱老、孝老”办苑宗旨，以“爱心、细心、孝心、耐心、尽心、放心”的服务理念。" +
                "坚持公平、诚信、守法的经营原则。我们相信，通过福寿颐园人的竭诚努力，为老年人提供了老有所养、老有所医、老有所学、老有所乐的温馨家园，将逐步形成自己的经营品味，打出养老院的服务品牌。";

        tvIntroduce.setText(str);
        // Uses the same argument that the tv_show toggle passes when it leaves the shrunk state.
        // This call runs before the listener below is attached, so it cannot trigger a label
        // change.
        tvIntroduce.resetState(false);
        // Maps a true isExpand to "显示全部" and a false one to "隐藏部分".
        tvIntroduce.setOnStateChangeListener((isExpand) -> {
            if (isExpand) {
                tvShow.setText("显示全部");
            } else {
                tvShow.setText("隐藏部分");
            }
        });
    }

    @Override
    public void initData() {


    }

    @Override
    public void initLayout() {
        List<Object> objectList=null;
        banView.setDataList(objectList);
        // Builds a new FIT_XY ImageView for every item and ignores data, position and convertView,
        // so no view is reused.
        banView.setViewFactory((data, position, convertView) -> {
            ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setOnClickListener((v) -> {

            });
            return imageView;
        });
        // Starts the banner only after its data list and factory have been set.
        banView.start();
    }

    @OnClick({R.id.iv_introduce, R.id.tv_introduceTxt, R.id.tv_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // iv_introduce and tv_introduceTxt send clicks to this method but do nothing here.
            case R.id.iv_introduce:
                break;
            case R.id.tv_introduceTxt:
                break;
            case R.id.tv_show:
                // When the text is shrunk, the label becomes "隐藏部分" and resetState(false) is
                // called; otherwise the label becomes "显示全部" and resetState(true) is called.
                if (tvIntroduce.getIsShrink()) {
                    tvShow.setText("隐藏部分");
                    tvIntroduce.resetState(false);
                } else {
                    tvShow.setText("显示全部");
                    tvIntroduce.resetState(true);
                }
                break;
        }
    }


}
