/*
 * Shows an editable company form for the current user. On start it asks mLoginPresenter for the
 * user's info. getCommonDetail copies the returned details into the text fields. The address row
 * fetches a region list through otherPresenter and shows a picker. The confirm button checks the
 * fields and sends them through mPresenter, and getValidation receives the save result and closes
 * the screen on success. Views come from the ButterKnife binding class, and presenters come from
 * the Dagger injector for this activity.
 */
package com.xs.newlife.mvp.view.activity.My;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xs.newlife.AppTAG;
import com.xs.newlife.R;
import com.xs.newlife.bean.CityListBean;
import com.xs.newlife.bean.CommentDetailsBean;
import com.xs.newlife.bean.PostBean;
import com.xs.newlife.mvp.base.BaseActivity;
import com.xs.newlife.mvp.base.BaseComponent;
import com.xs.newlife.mvp.model.RequestMap.RequestMap;
import com.xs.newlife.mvp.present.CommonContract;
import com.xs.newlife.mvp.present.PromptContract;
import com.xs.newlife.mvp.present.UserContract;
import com.xs.newlife.mvp.present.imp.User.UserLoginPresenter;
import com.xs.newlife.mvp.present.imp.User.UserOtherPresenter;
import com.xs.newlife.mvp.present.imp.User.UserUpdatePresenter;
import com.xs.tools.utils.GsonTools;
import com.xs.tools.utils.PhoneUtils;
import com.xs.tools.utils.StringUtils;
import com.xs.tools.utils.ToastUtil;
import com.xs.tools.widget.TextView.SuperTextView;
import com.xs.tools.widget.WheelView.SelectAddressPopwindow;

import java.util.Map;

import javax.inject.Inject;

/**
 * 所在地
 */
public class CompanyPlaceActivity extends BaseActivity implements UserContract.UserCityView, PromptContract.ValidationView, CommonContract.CommonDetailView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu)
    Button menu;
    @BindView(R.id.et_inputCompanyName)
    EditText etInputCompanyName;
    @BindView(R.id.et_inputCompanyCode)
    EditText etInputCompanyCode;
    @BindView(R.id.et_inputContent)
    EditText etInputContent;
    @BindView(R.id.et_inputContentPhone)
    EditText etInputContentPhone;
    @BindView(R.id.stv_address)
    SuperTextView stvAddress;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.et_inputCompanyPhone)
    EditText etInputCompanyPhone;
    @BindView(R.id.et_inputContentPeople)
    EditText etInputContentPeople;
    @BindView(R.id.et_inputCompanyURL)
    EditText etInputCompanyURL;
    @BindView(R.id.et_inputCompanyIntroduce)
    EditText etInputCompanyIntroduce;

    @Inject
    UserUpdatePresenter mPresenter;
    @Inject
    UserOtherPresenter otherPresenter;
    @Inject
    UserLoginPresenter mLoginPresenter;

    /**
     * Last loaded company details. Only getCommonDetail writes it, and it stays null until that
     * callback runs.
     */
    private CommentDetailsBean.ResponseBean mBean;

    @Override
    public void init() {
        title.setText("所在地");
        // This screen has no menu action, so the title-bar button is hidden.
        menu.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_place;
    }

    @Override
    public void initLayout() {

    }

    @Override
    public void initData() {
        // RequestMap.GetPost builds the request for the current user id. A null map means no
        // request is sent, and the form stays empty.
        Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
        if (map == null) return;
        mLoginPresenter.doGetUserInfo(map);
    }

    @Override
    public void inject(BaseComponent component) {
        component.inject(this);
    }

    /**
     * The address row and the confirm button share one handler, which dispatches on the view id.
     */
    @OnClick({R.id.stv_address, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stv_address:
                // Only requests the region list; the picker opens when the list arrives in
                // getUserCityBean.
                otherPresenter.doGetarealist();
                break;
            case R.id.btn_sure:
                UpdateUserInfo();
                break;
        }
    }

    /**
     * Reads every field through StringUtils.replaceNull, then runs the checks in a fixed order.
     * The first failing check shows its toast and returns, so at most one message appears per tap
     * and nothing is sent. Both phone fields must pass PhoneUtils.isMobilePhone, and they share
     * one message, so the toast does not say which of the two failed.
     */
    private void UpdateUserInfo() {
        String company_name = StringUtils.replaceNull(etInputCompanyName.getText().toString());
        String company_code = StringUtils.replaceNull(etInputCompanyCode.getText().toString());
        String user_contact = StringUtils.replaceNull(etInputContent.getText().toString());
        String user_mobile = StringUtils.replaceNull(etInputContentPhone.getText().toString());
        String commpany_mobile = StringUtils.replaceNull(etInputCompanyPhone.getText().toString());
        String user_company = StringUtils.replaceNull(etInputContentPeople.getText().toString());
        String company_url = StringUtils.replaceNull(etInputCompanyURL.getText().toString());
        String company_introduce = StringUtils.replaceNull(etInputCompanyIntroduce.getText().toString());
        if (StringUtils.isEmpty(company_name)) {
            ToastUtil.showToast("请输入姓名");
            return;
        }
        if (StringUtils.isEmpty(user_contact)) {
            ToastUtil.showToast("请输入联系人");
            return;
        }
        if (!PhoneUtils.isMobilePhone(user_mobile)) {
            ToastUtil.showToast("请输入正确的电话号码");
            return;
        }
        if (!PhoneUtils.isMobilePhone(commpany_mobile)) {
            ToastUtil.showToast("请输入正确的电话号码");
            return;
        }
        if (StringUtils.isEmpty(company_url)) {
            ToastUtil.showToast("请输入公司网址");
            return;
        }
        if (StringUtils.isEmpty(company_code)) {
            ToastUtil.showToast("请输入注册号");
            return;
        }
        if (StringUtils.isEmpty(company_introduce)) {
            ToastUtil.showToast("请输入公司介绍");
            return;
        }
        if (StringUtils.isEmpty(user_company)) {
            ToastUtil.showToast("请输入联系人");
            return;
        }
        // The request map is built only after every check passes. A null map stops the save
        // quietly, with no toast.
        Map<String, String> map = RequestMap.GetPost(AppTAG.USER_ID);
        if (map == null) return;
        PostBean postBean = new PostBean();
        postBean.setCompany_name(company_name);
        postBean.setZhuceNumber(company_code);
        // etInputContentPhone is commpany_mobile and etInputCompanyPhone is company_phone, as in
        // getCommonDetail.
        postBean.setCompany_phone(commpany_mobile);
        postBean.setCompany_url(company_url);
        postBean.setContent(company_introduce);
        postBean.setCommpany_contact(user_contact);
        postBean.setCommpany_mobile(user_mobile);
        // The address comes from the text of the stvAddress row, not from an EditText. It is
        // whatever getUserCityBean last wrote there, or whatever the row held before any pick.
        postBean.setAddress(stvAddress.getRightString());
        // The outcome comes back through getValidation.
        mPresenter.apiPostUpdateCompany(map, postBean);
    }

    @Override
    public void getValidation(boolean isValidationBean) {
        // On success the screen finishes. On failure it stays open, and the typed values are kept
        // for another try.
        if (isValidationBean) {
            ToastUtil.showToast("修改成功");
            finish();
        } else {
            ToastUtil.showToast("修改失败");
        }
    }

    @Override
    public void getUserCityBean(CityListBean userCityBean) {
        // A new popup is built for each region list that arrives, so every tap on the address row
        // shows a fresh picker.
        SelectAddressPopwindow selectAddressPopwindow = new SelectAddressPopwindow(this);
        // The popup takes the list as JSON, so the bean is serialized again here.
        selectAddressPopwindow.startPopwindow(GsonTools.toJsonString(userCityBean));
        selectAddressPopwindow.showAtLocation(btnSure, Gravity.BOTTOM, 0, 0);

        selectAddressPopwindow.setAddresskListener(new SelectAddressPopwindow.OnAddressCListener() {
            @Override
            public void onClick(String province, String city, String area) {
                // The three parts are joined with single spaces, so 广东, 深圳 and 南山 give "广东 深圳 南山".
                // That string is the value later sent as the address.
                stvAddress.setRightString(province + " " + city + " " + area);
            }
        });
    }

    @Override
    public void getCommonDetail(CommentDetailsBean commentDetailsBean) {
        // The details must carry a response body, because getResponse is used here with no null
        // check.
        mBean = commentDetailsBean.getResponse();

        // Because the fields are prefilled, confirming an unchanged form sends back the stored
        // values.
        etInputCompanyName.setText(mBean.getCompany_name());
        etInputCompanyCode.setText(mBean.getZhuceNumber());
        etInputContent.setText(mBean.getCommpany_contact());
        etInputContentPhone.setText(mBean.getCommpany_mobile());
        etInputCompanyPhone.setText(mBean.getCompany_phone());
        etInputContentPeople.setText(mBean.getContent());
        etInputCompanyURL.setText(mBean.getCompany_url());
        etInputCompanyIntroduce.setText(mBean.getContent());
    }
}
