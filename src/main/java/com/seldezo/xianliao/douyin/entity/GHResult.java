/*
 * Holds a result made of an error number, a content string, a nested data object carrying a
 * quick_pay string, and three more strings (past_time, house_id, sa), each exposed through a plain
 * getter and setter with no checks or defaults.
 */
package com.seldezo.xianliao.douyin.entity;

public class GHResult {

    private int errno;
    private String content;
    private DataBean data;
    private String past_time;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    private String house_id ;

    public String getPast_time() {
        return past_time;
    }

    public void setPast_time(String past_time) {
        this.past_time = past_time;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getSa() {
        return sa;
    }

    public void setSa(String sa) {
        this.sa = sa;
    }

    private String sa ;





    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Static nested, so it can be created without a GHResult instance; quick_pay stays null until
     * set.
     */
    public static class DataBean {

        private String quick_pay;

        public String getQuick_pay() {
            return quick_pay;
        }

        public void setQuick_pay(String quick_pay) {
            this.quick_pay = quick_pay;
        }
    }

}
