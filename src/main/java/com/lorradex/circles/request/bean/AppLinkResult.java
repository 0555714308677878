/*
 * Holds the app links shown on the workstation, each with a name, a logo address and a target
 * address.
 */
package com.lorradex.circles.request.bean;

import java.util.List;

/**
 * The workstation's app links.
 */
public class AppLinkResult {
    /**
     * It stays null when the response has no appLinks, because the getter returns it as is and
     * creates no empty list.
     */
    private List<AppLinkBean> appLinks;

    public List<AppLinkBean> getAppLinks() {
        return appLinks;
    }

    public static class AppLinkBean {
        private String name;
        private String logoUrl;
        private String url;

        public String getName() {
            return name;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
