// Stand-in for com.zhihu.matisse.MimeType (Matisse picker, not served by Maven Central): the kinds
// of media a pick may return.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    /**
     * Matisse's MimeType lists single formats; here there are only two wildcards.
     */
    IMAGE("image/*"),
    VIDEO("video/*");

    final String pattern;

    MimeType(String pattern) {
        this.pattern = pattern;
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }
}
