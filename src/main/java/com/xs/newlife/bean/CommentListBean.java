/*
 * Holds a list reply: the inherited errCode and errMsg plus a list of flat ResponseBean rows
 * covering every list kind. The row type is also the parent of CommentDetailsBean's comment rows,
 * so a field added here appears there too. Apart from the type flag, fields have getters only.
 */
package com.xs.newlife.bean;

import java.util.List;

/**
 * List reply: response is an array of records (one shape for every list kind).
 */
public class CommentListBean extends BaseBean {
    /**
     * Null when unset, so check before iterating; ListUtils.isEmpty treats null and empty alike.
     */
    private List<ResponseBean> response;

    /**
     * Returns the stored list itself, so adding or removing rows changes this reply.
     */
    public List<ResponseBean> getResponse() { return response; }

    /** type is the local check state of a keyword row */
    public static class ResponseBean {
        /**
         * Numeric id; 0 when unset.
         */
        private int id;
        private String title;
        private String img_url;
        private String source;
        private String read_num;
        /**
         * add_time and addtime, like nick_name and nickname, are separate fields with no fallback
         * between them.
         */
        private String add_time;
        private String addtime;
        private String zhaiyao;
        private String status;
        private String active_time;
        private String end_time;
        private String address;
        private String nick_name;
        private String nickname;
        private String avatar;
        private String content;
        private String schedule;
        private String prie;
        private String log_num;
        private String is_convention;
        private String number_id;
        private String user_name;
        private String rite;
        private String memoria_num;
        private String graveyard_address;
        private String reamrk;
        /**
         * is_read and like_num are ints, 0 when unset.
         */
        private int is_read;
        private int like_num;
        /**
         * Defaults to false.
         */
        private boolean type;
        /**
         * Same row type nested, so an image entry can carry its own img_list.
         */
        private List<ResponseBean> img_list;

        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getImg_url() { return img_url; }
        public String getSource() { return source; }
        public String getRead_num() { return read_num; }
        public String getAdd_time() { return add_time; }
        public String getAddtime() { return addtime; }
        public String getZhaiyao() { return zhaiyao; }
        public String getStatus() { return status; }
        public String getActive_time() { return active_time; }
        public String getEnd_time() { return end_time; }
        public String getAddress() { return address; }
        public String getNick_name() { return nick_name; }
        public String getNickname() { return nickname; }
        public String getAvatar() { return avatar; }
        public String getContent() { return content; }
        public String getSchedule() { return schedule; }
        public String getPrie() { return prie; }
        public String getLog_num() { return log_num; }
        public String getIs_convention() { return is_convention; }
        public String getNumber_id() { return number_id; }
        public String getUser_name() { return user_name; }
        public String getRite() { return rite; }
        public String getMemoria_num() { return memoria_num; }
        public String getGraveyard_address() { return graveyard_address; }
        public String getReamrk() { return reamrk; }
        public int getIs_read() { return is_read; }
        public int getLike_num() { return like_num; }
        public boolean getType() { return type; }
        /**
         * The only setter here; it mutates the row inside the reply's list, so the state lives
         * with that list.
         */
        public void setType(boolean type) { this.type = type; }
        public List<ResponseBean> getImg_list() { return img_list; }
    }
}
