package com.lanremex.viwafit.function.contact;

import com.lanremex.viwafit.function.contact.bean.ContactBean;

import java.util.Comparator;

/**
 * describe：联系人排序. By index letter (sortKey, the pinyin initial or Latin first letter, case
 * ignored), contacts under "#" last, then by name.
 */
public class PinyinComparator implements Comparator<ContactBean> {

    /**
     * Ordering: a "#" key against any other decides first, e.g. "#" vs "Z" gives 1 so # sorts
     * after Z; then keys compare ignoring case ("a" equals "A"); on equal keys the names break the
     * tie.
     */
    @Override
    public int compare(ContactBean o1, ContactBean o2) {
        boolean other1 = "#".equals(o1.getSortKey());
        boolean other2 = "#".equals(o2.getSortKey());
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        int result = o1.getSortKey().compareToIgnoreCase(o2.getSortKey());
        if (result != 0) {
            return result;
        }
        return o1.getName().compareToIgnoreCase(o2.getName());
    }
}
