/*
 * Nested holder for a list of other apps: app_list wraps more_app_list, and each entry has a name,
 * a logo and a store link.
 */
package com.valvanex.Model;

import java.util.List;

public class MoreApps {

    private AppList app_list;

    public AppList getApp_list() {
        return app_list;
    }

    public static class AppList {

        private List<MoreAppList> more_app_list;

        public List<MoreAppList> getMore_app_list() {
            return more_app_list;
        }

        public static class MoreAppList {

            private String app_name;
            private String logo;
            /**
             * Public with no getter, unlike the other two fields, so callers read it directly.
             */
            public String playstore_link;

            public String getApp_name() {
                return app_name;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
