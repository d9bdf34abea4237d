/*
 * Holds a reply whose response is a single object: the inherited errCode and errMsg plus a
 * ResponseBean that carries scalar summary fields and many named lists. Most lists reuse
 * DylistBean as a general row; tabs, news groups, activities and goods get narrower types. All
 * fields have getters only and default to null or 0 when unset.
 */
package com.xs.newlife.bean;

import java.util.List;

/**
 * Reply whose response is an object: tabs (type_list) with records (dylist/data_list), the home page lists, or one record.
 */
public class CommentListTitleBean extends BaseBean {
    /**
     * Null when unset, so getResponse can return null.
     */
    private ResponseBean response;

    public ResponseBean getResponse() { return response; }

    /**
     * Any list not set stays null, so each needs its own null check before use.
     */
    public static class ResponseBean {
        private String title;
        private String content;
        private String add_time;
        private String source;
        private String zhaiyao;
        private String img_url;
        /**
         * amount and num are text, so totals need parsing before arithmetic.
         */
        private String amount;
        private String num;
        private List<TypeListBean> type_list;
        /**
         * dylist, data_list, banner_list, temple_list, hierarch_list and video_list all share
         * DylistBean, so one row renderer fits each.
         */
        private List<DylistBean> dylist;
        private List<DylistBean> data_list;
        private List<DylistBean> banner_list;
        /**
         * Nested one level deeper: each entry holds its own news_listdy list.
         */
        private List<NewsTypeListBean> news_type_list;
        private List<DylistBean> temple_list;
        private List<DylistBean> hierarch_list;
        private List<ActiveListBean> active_list;
        private List<DylistBean> video_list;
        private List<GoodsListdyBean> goods_listdy;

        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getAdd_time() { return add_time; }
        public String getSource() { return source; }
        public String getZhaiyao() { return zhaiyao; }
        public String getImg_url() { return img_url; }
        public String getAmount() { return amount; }
        public String getNum() { return num; }
        public List<TypeListBean> getType_list() { return type_list; }
        /**
         * Returns the stored list itself; changes to it show up in this reply.
         */
        public List<DylistBean> getDylist() { return dylist; }
        public List<DylistBean> getData_list() { return data_list; }
        public List<DylistBean> getBanner_list() { return banner_list; }
        public List<NewsTypeListBean> getNews_type_list() { return news_type_list; }
        public List<DylistBean> getTemple_list() { return temple_list; }
        public List<DylistBean> getHierarch_list() { return hierarch_list; }
        public List<ActiveListBean> getActive_list() { return active_list; }
        public List<DylistBean> getVideo_list() { return video_list; }
        public List<GoodsListdyBean> getGoods_listdy() { return goods_listdy; }

        /**
         * Broad row type used by six of the response lists and by its own img_list, with fields
         * for news, activities, companies and users.
         */
        public static class DylistBean {
            /**
             * Numeric id, 0 when unset; the other scalar fields are text.
             */
            private int id;
            private String title;
            private String img_url;
            private String source;
            private String read_num;
            private String add_time;
            private String zhaiyao;
            private String status;
            private String is_show;
            private String active_time;
            private String end_time;
            private String address;
            private String company_name;
            private String nickname;
            private String mobile;
            private String reg_time;
            private String avatar;
            private String schedule;
            private String prie;
            private String log_num;
            /**
             * Same type nested, so an image entry can carry its own img_list.
             */
            private List<DylistBean> img_list;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getImg_url() { return img_url; }
            public String getSource() { return source; }
            public String getRead_num() { return read_num; }
            public String getAdd_time() { return add_time; }
            public String getZhaiyao() { return zhaiyao; }
            public String getStatus() { return status; }
            public String getIs_show() { return is_show; }
            public String getActive_time() { return active_time; }
            public String getEnd_time() { return end_time; }
            public String getAddress() { return address; }
            public String getCompany_name() { return company_name; }
            public String getNickname() { return nickname; }
            public String getMobile() { return mobile; }
            public String getReg_time() { return reg_time; }
            public String getAvatar() { return avatar; }
            public String getSchedule() { return schedule; }
            public String getPrie() { return prie; }
            public String getLog_num() { return log_num; }
            public List<DylistBean> getImg_list() { return img_list; }
        }

        /**
         * Tab entry: id, title and image only.
         */
        public static class TypeListBean {
            private int id;
            private String title;
            private String img_url;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getImg_url() { return img_url; }
        }

        /**
         * Wraps one list and has no fields of its own besides news_listdy.
         */
        public static class NewsTypeListBean {
            private List<NewsListdyBean> news_listdy;

            /**
             * Null when unset, like every list here.
             */
            public List<NewsListdyBean> getNews_listdy() { return news_listdy; }

            /**
             * News row inside a group; type is text here, unlike the boolean type of the list
             * reply rows.
             */
            public static class NewsListdyBean {
                private int id;
                private String title;
                private String type;
                private String read_num;
                private String img_url;
                /**
                 * Same type nested for images.
                 */
                private List<NewsListdyBean> img_list;

                public int getId() { return id; }
                public String getTitle() { return title; }
                public String getType() { return type; }
                public String getRead_num() { return read_num; }
                public String getImg_url() { return img_url; }
                public List<NewsListdyBean> getImg_list() { return img_list; }
            }
        }

        /**
         * Activity row with category_title, which DylistBean lacks.
         */
        public static class ActiveListBean {
            private int id;
            private String title;
            private String img_url;
            private String active_time;
            private String category_title;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getImg_url() { return img_url; }
            public String getActive_time() { return active_time; }
            public String getCategory_title() { return category_title; }
        }

        /**
         * Goods row: id, title, image and category_title, with no time fields.
         */
        public static class GoodsListdyBean {
            private int id;
            private String title;
            private String img_url;
            private String category_title;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getImg_url() { return img_url; }
            public String getCategory_title() { return category_title; }
        }
    }
}
