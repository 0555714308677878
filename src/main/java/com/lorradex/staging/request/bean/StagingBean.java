/*
 * Three-level response of StagingApi.getAllAppLink: categories, each with a name and its links,
 * and each link with a name, logo URL and target URL. Only getters exist, so values come from
 * parsing, and every field is null until set.
 */
package com.lorradex.staging.request.bean;

import java.util.List;

/**
 * 工作台功能: the workbench links grouped by class.
 */
public class StagingBean {
    private List<ClassesBean> classes;

    public List<ClassesBean> getClasses() {
        return classes;
    }

    public static class ClassesBean {
        private String className;
        private List<LinksBean> links;

        public String getClassName() {
            return className;
        }

        public List<LinksBean> getLinks() {
            return links;
        }

        public static class LinksBean {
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
}
