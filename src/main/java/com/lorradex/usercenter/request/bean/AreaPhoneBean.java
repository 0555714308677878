/*
 * Serializable record of one selectable area: its names in several forms, a code, a locale and an
 * initial that the area list uses for letter jumps and search; ComparatorPY orders entries by
 * name_py, ignoring case.
 */
package com.lorradex.usercenter.request.bean;

import java.io.Serializable;
import java.util.Comparator;

public class AreaPhoneBean implements Serializable {

    public static class ComparatorPY implements Comparator<AreaPhoneBean> {
        @Override
        public int compare(AreaPhoneBean cityBean, AreaPhoneBean t1) {
            return cityBean.name_py.compareToIgnoreCase(t1.name_py);
        }
    }

    public String fisrtSpell;
    public String en_name;
    public String code;
    public String locale;
    public String name;
    public String name_py;
    public String hant_name;
}
