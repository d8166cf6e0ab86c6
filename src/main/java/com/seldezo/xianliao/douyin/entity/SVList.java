/*
 * Holds the greeting items of a short-video list answer as plain data; each HelloListBean carries
 * a text, a head picture and a gift picture behind getters and setters.
 */
package com.seldezo.xianliao.douyin.entity;

/**
 * Short-video list answer; only its greeting items (the barrage's data) are used here.
 */
public class SVList {

    /**
     * DataBean has no fields of its own here and only nests HelloListBean.
     */
    public static class DataBean {

        public static class HelloListBean {
            private String content;
            private String headpho;
            private String gift_img;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getHeadpho() {
                return headpho;
            }

            public void setHeadpho(String headpho) {
                this.headpho = headpho;
            }

            public String getGift_img() {
                return gift_img;
            }

            public void setGift_img(String gift_img) {
                this.gift_img = gift_img;
            }
        }
    }
}
