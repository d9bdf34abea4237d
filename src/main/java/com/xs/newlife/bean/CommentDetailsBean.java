/*
 * Holds one detail reply: the inherited errCode and errMsg plus a single ResponseBean whose wide
 * set of optional fields covers every record kind. Nested lists hold images, comment rows and
 * related items. Fields have getters only, so nothing in these classes changes a record after it
 * is filled. Absent values stay at Java defaults, null for strings and lists and 0 for ints, so
 * callers must null-check before using any list.
 */
package com.xs.newlife.bean;

import java.util.List;

/**
 * Detail reply: response is one record (content, user, company, memorial, travel, goods, or an SMS code).
 */
public class CommentDetailsBean extends BaseBean {
    /**
     * Stays null if never filled, so getResponse can return null.
     */
    private ResponseBean response;

    /**
     * Returns the stored object itself, not a copy.
     */
    public ResponseBean getResponse() { return response; }

    /**
     * One shape shared by all detail kinds; fields a reply does not set stay null or 0.
     */
    public static class ResponseBean {
        /**
         * Numeric id, unlike the text fields; 0 when unset.
         */
        private int id;
        private String title;
        private String content;
        private String add_time;
        private String img_url;
        private String img_url_details;
        private String status;
        private String active_time;
        private String end_time;
        private String address;
        private String code;
        private String avatar;
        private String user_name;
        /**
         * nick_name and nickname are separate fields with separate getters; neither falls back to
         * the other.
         */
        private String nick_name;
        private String nickname;
        private String sex;
        private String birthday;
        private String professional;
        private String red_code;
        private String company_name;
        /**
         * zhuceNumber is the one camelCase name among these snake_case fields, so its getter is
         * getZhuceNumber.
         */
        private String zhuceNumber;
        private String commpany_contact;
        private String commpany_mobile;
        private String company_phone;
        private String company_url;
        private String company_address;
        private String zhaiyao;
        private String price;
        private String term;
        private String key_word;
        /**
         * Counts such as read_num and comment_num are held as text, so arithmetic needs parsing
         * first.
         */
        private String read_num;
        private String comment_num;
        private String labels;
        private String region;
        private String phone;
        private String hotel;
        private String transit;
        private String parking_space;
        private String video_url;
        private String url;
        private String persons;
        private String memoria_num;
        private String rite;
        private String chinese_zodiac;
        private String faith;
        private String native_place;
        private String graveyard_address;
        private String number_id;
        private String classroom;
        private String contacts;
        private String e_mail;
        private String web_url;
        private String zip_code;
        private String development_time;
        private String route;
        private String accommodation;
        private String attractions;
        private String dining;
        private String traffic;
        private String cost;
        private String product_features;
        private String purchase_information;
        /**
         * is_renzheng and is_company are ints, 0 when unset.
         */
        private int is_renzheng;
        private int is_company;
        /**
         * Nested with this same ResponseBean type, so an image entry can itself carry an img_list.
         */
        private List<ResponseBean> img_list;
        /**
         * Comment rows use CListBean, which inherits the row shape of CommentListBean.ResponseBean
         * and adds nothing.
         */
        private List<CListBean> c_list;
        /**
         * recommend_list and tourism_sku_list share NewsListBean, a slimmer item shape.
         */
        private List<NewsListBean> recommend_list;
        private List<NewsListBean> tourism_sku_list;

        /**
         * Getters hand back the stored values, lists included, without copies; changes to a
         * returned list change this record.
         */
        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getAdd_time() { return add_time; }
        public String getImg_url() { return img_url; }
        public String getImg_url_details() { return img_url_details; }
        public String getStatus() { return status; }
        public String getActive_time() { return active_time; }
        public String getEnd_time() { return end_time; }
        public String getAddress() { return address; }
        public String getCode() { return code; }
        public String getAvatar() { return avatar; }
        public String getUser_name() { return user_name; }
        public String getNick_name() { return nick_name; }
        public String getNickname() { return nickname; }
        public String getSex() { return sex; }
        public String getBirthday() { return birthday; }
        public String getProfessional() { return professional; }
        public String getRed_code() { return red_code; }
        public String getCompany_name() { return company_name; }
        public String getZhuceNumber() { return zhuceNumber; }
        public String getCommpany_contact() { return commpany_contact; }
        public String getCommpany_mobile() { return commpany_mobile; }
        public String getCompany_phone() { return company_phone; }
        public String getCompany_url() { return company_url; }
        public String getCompany_address() { return company_address; }
        public String getZhaiyao() { return zhaiyao; }
        public String getPrice() { return price; }
        public String getTerm() { return term; }
        public String getKey_word() { return key_word; }
        public String getRead_num() { return read_num; }
        public String getComment_num() { return comment_num; }
        public String getLabels() { return labels; }
        public String getRegion() { return region; }
        public String getPhone() { return phone; }
        public String getHotel() { return hotel; }
        public String getTransit() { return transit; }
        public String getParking_space() { return parking_space; }
        public String getVideo_url() { return video_url; }
        public String getUrl() { return url; }
        public String getPersons() { return persons; }
        public String getMemoria_num() { return memoria_num; }
        public String getRite() { return rite; }
        public String getChinese_zodiac() { return chinese_zodiac; }
        public String getFaith() { return faith; }
        public String getNative_place() { return native_place; }
        public String getGraveyard_address() { return graveyard_address; }
        public String getNumber_id() { return number_id; }
        public String getClassroom() { return classroom; }
        public String getContacts() { return contacts; }
        public String getE_mail() { return e_mail; }
        public String getWeb_url() { return web_url; }
        public String getZip_code() { return zip_code; }
        public String getDevelopment_time() { return development_time; }
        public String getRoute() { return route; }
        public String getAccommodation() { return accommodation; }
        public String getAttractions() { return attractions; }
        public String getDining() { return dining; }
        public String getTraffic() { return traffic; }
        public String getCost() { return cost; }
        public String getProduct_features() { return product_features; }
        public String getPurchase_information() { return purchase_information; }
        /**
         * Unlike the list getters, these int getters never return null; an absent value reads as
         * 0.
         */
        public int getIs_renzheng() { return is_renzheng; }
        public int getIs_company() { return is_company; }
        /**
         * Null when unset; ListUtils.isEmpty treats null and empty alike.
         */
        public List<ResponseBean> getImg_list() { return img_list; }
        /**
         * Returns CListBean items, so getters such as getLike_num and getIs_read from the parent
         * class work on them.
         */
        public List<CListBean> getC_list() { return c_list; }
        public List<NewsListBean> getRecommend_list() { return recommend_list; }
        /**
         * Same NewsListBean type as getRecommend_list, so one item renderer can serve both lists.
         */
        public List<NewsListBean> getTourism_sku_list() { return tourism_sku_list; }

        /** A comment row: the fields of a comment list item. */
        public static class CListBean extends CommentListBean.ResponseBean {
        }

        /**
         * Slim item shape for related lists; unlike the list row type it has no img_list or user
         * fields.
         */
        public static class NewsListBean {
            /**
             * Numeric id, 0 when unset.
             */
            private int id;
            private String title;
            private String content;
            private String img_url;
            private String address;
            private String company_name;
            private String add_time;
            private String schedule;
            /**
             * prie and log_num are text, as in the list row type.
             */
            private String prie;
            private String log_num;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getContent() { return content; }
            public String getImg_url() { return img_url; }
            public String getAddress() { return address; }
            public String getCompany_name() { return company_name; }
            public String getAdd_time() { return add_time; }
            public String getSchedule() { return schedule; }
            public String getPrie() { return prie; }
            public String getLog_num() { return log_num; }
        }
    }
}
