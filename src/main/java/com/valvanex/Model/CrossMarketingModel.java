/*
 * Holds a cross-promotion reply: a status code and the details of one banner, with getters only.
 * The fields have no setters, so they keep their defaults unless a deserialiser writes them
 * directly by these snake_case names.
 */
package com.valvanex.Model;

public class CrossMarketingModel {

    private int status;
    private BannerDetails banner_details;

    public int getStatus() {
        return status;
    }

    public BannerDetails getBanner_details() {
        return banner_details;
    }

    /**
     * The colour fields stay strings as received; nothing here parses or checks them.
     */
    public static class BannerDetails {

        private String banner;
        private String playstore_link;
        private String close_btn_background_clr;
        private String close_text_clr;
        private String install_btn_background_clr;
        private String install_text_clr;

        public String getBanner() {
            return banner;
        }

        public String getPlaystore_link() {
            return playstore_link;
        }

        public String getClose_btn_background_clr() {
            return close_btn_background_clr;
        }

        public String getClose_text_clr() {
            return close_text_clr;
        }

        public String getInstall_btn_background_clr() {
            return install_btn_background_clr;
        }

        public String getInstall_text_clr() {
            return install_text_clr;
        }
    }
}
