/*
 * Collects the values of one posting request as strings and image lists, filled through setters.
 * Nothing in the class reads a field back except ImgListBean.getImg_url, so a field that is never
 * set stays null.
 */
package com.xs.newlife.bean;

import java.util.List;

/**
 * JSON body of the Post* requests; unset fields are left out.
 */
public class PostBean {
    /**
     * Each field starts null and changes only when its setter is called, so a caller sets just the
     * fields its request needs.
     */
    private String title;
    private String content;
    private String type;
    private String obj_id;
    private String source;
    private String zhaiyao;
    /**
     * price and term are kept as text, so no number parsing or range check happens here; whatever
     * string the caller passes is what is stored.
     */
    private String price;
    private String term;
    private String key_word;
    private String img_url;
    private String video_url;
    /**
     * strImgs is one string beside the structured img_list; nothing here keeps the two consistent,
     * so a caller filling both must make them agree.
     */
    private String strImgs;
    private String mobile;
    private String user_name;
    private String address;
    private String sex;
    private String birthday;
    private String id_card;
    private String remark;
    private String company_name;
    private String company_address;
    private String company_phone;
    private String company_url;
    private String company_remark;
    private String company_avatar;
    private String commpany_contact;
    private String commpany_mobile;
    private String zhuceNumber;
    private List<ImgListBean> img_list;
    private List<ImgListBean> company_list;
    private List<ImgListBean> business_license_list;

    /**
     * Every setter stores its argument as given, and passing null returns that field to the unset
     * state.
     */
    public void setTitle(String title) { this.title = title; }
    public void setContent(String content) { this.content = content; }
    public void setType(String type) { this.type = type; }
    public void setObj_id(String obj_id) { this.obj_id = obj_id; }
    public void setSource(String source) { this.source = source; }
    public void setZhaiyao(String zhaiyao) { this.zhaiyao = zhaiyao; }
    public void setPrice(String price) { this.price = price; }
    public void setTerm(String term) { this.term = term; }
    public void setKey_word(String key_word) { this.key_word = key_word; }
    public void setImg_url(String img_url) { this.img_url = img_url; }
    public void setVideo_url(String video_url) { this.video_url = video_url; }
    public void setStrImgs(String strImgs) { this.strImgs = strImgs; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public void setUser_name(String user_name) { this.user_name = user_name; }
    public void setAddress(String address) { this.address = address; }
    public void setSex(String sex) { this.sex = sex; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public void setId_card(String id_card) { this.id_card = id_card; }
    public void setRemark(String remark) { this.remark = remark; }
    public void setCompany_name(String company_name) { this.company_name = company_name; }
    public void setCompany_address(String company_address) { this.company_address = company_address; }
    public void setCompany_phone(String company_phone) { this.company_phone = company_phone; }
    public void setCompany_url(String company_url) { this.company_url = company_url; }
    public void setCompany_remark(String company_remark) { this.company_remark = company_remark; }
    public void setCompany_avatar(String company_avatar) { this.company_avatar = company_avatar; }
    public void setCommpany_contact(String commpany_contact) { this.commpany_contact = commpany_contact; }
    public void setCommpany_mobile(String commpany_mobile) { this.commpany_mobile = commpany_mobile; }
    public void setZhuceNumber(String zhuceNumber) { this.zhuceNumber = zhuceNumber; }
    /**
     * The three list setters keep the caller's list object itself, not a copy, so adding to that
     * list after the call changes what this bean holds.
     */
    public void setImg_list(List<ImgListBean> img_list) { this.img_list = img_list; }
    public void setCompany_list(List<ImgListBean> company_list) { this.company_list = company_list; }
    public void setBusiness_license_list(List<ImgListBean> business_license_list) { this.business_license_list = business_license_list; }

    /**
     * One image entry holding a single URL; the same type serves img_list, company_list and
     * business_license_list.
     */
    public static class ImgListBean {
        private String img_url;

        public String getImg_url() { return img_url; }
        public void setImg_url(String img_url) { this.img_url = img_url; }
    }
}
