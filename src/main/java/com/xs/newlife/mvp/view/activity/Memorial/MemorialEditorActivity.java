/*
 * Shows a form for the details of a memorialized person, with a title bar, text fields and a pair
 * of gender buttons. init relabels the shared title bar, hides its search button and preselects
 * the male button. Clicks on either gender button reach onViewClicked, which keeps the selected
 * state of the two buttons apart so it reads as the chosen gender.
 */
package com.xs.newlife.mvp.view.activity.Memorial;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.R;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;

public class MemorialEditorActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.search)
    ImageButton search;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_birthday)
    EditText etBirthday;
    @BindView(R.id.et_alias)
    EditText etAlias;
    @BindView(R.id.btn_man)
    Button btnMan;
    @BindView(R.id.btn_female)
    Button btnFemale;
    @BindView(R.id.et_constellation)
    EditText etConstellation;
    @BindView(R.id.et_faith)
    EditText etFaith;
    @BindView(R.id.et_nativePlace)
    EditText etNativePlace;
    @BindView(R.id.et_place)
    EditText etPlace;
    @BindView(R.id.et_graveyardAddress)
    EditText etGraveyardAddress;
    @BindView(R.id.et_heavenCode)
    EditText etHeavenCode;
    @BindView(R.id.et_biography)
    EditText etBiography;
    @BindView(R.id.et_impression)
    EditText etImpression;
    @BindView(R.id.et_event)
    EditText etEvent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_memorial_editor;
    }

    @Override
    public void init() {
        title.setText("编辑被纪念人信息");
        search.setVisibility(View.GONE);
        // The menu button of the shared title bar is recolored and relabelled here to act as the
        // save action of this form.
        menu.setTextColor(getResources().getColor(R.color.color_FF620));
        menu.setText("保存");
        // Male is the default, so one of the two buttons is selected from the start, and
        // onViewClicked keeps it that way.
        btnMan.setSelected(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initLayout() {

    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    /**
     * Both ids route here; each branch selects one button and clears the other, so btnMan and
     * btnFemale never end up selected together.
     */
    @OnClick({R.id.btn_man, R.id.btn_female})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_man:
                btnMan.setSelected(true);
                btnFemale.setSelected(false);
                break;
            case R.id.btn_female:
                btnMan.setSelected(false);
                btnFemale.setSelected(true);
                break;
        }
    }

}
