/*
 * Holds one contact for the contact screens: a name, its list of phone numbers, the single number
 * picked from them, a multi-select flag, a sort key and an SOS flag. It is a plain mutable bean,
 * and none of its setters checks its input.
 */
package com.lanremex.viwafit.function.contact.bean;

import java.util.List;
import java.util.Objects;

public class ContactBean {
    /**
     * 姓名
     */
    private String name;
    /**
     * All numbers of the contact; it stays null until setNumList is called, since neither
     * constructor sets it.
     */
    private List<String> numList;
    /**
     * 标记选择的号码是哪个
     */
    private String selectNum = "";
    /**
     * 标记是否被选中(多选)
     */
    private boolean isSelect = false;
    /**
     * 标签索引
     */
    private String sortKey = "";

    private boolean isSos= false;

    public ContactBean(){
    }

    public ContactBean(String name,String selectNum){
        this.name=name;
        this.selectNum=selectNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getNumList() {
        return numList;
    }

    public void setNumList(List<String> numList) {
        this.numList = numList;
    }

    public String getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(String selectNum) {
        this.selectNum = selectNum;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public boolean isSos() {
        return isSos;
    }

    public void setSos(boolean sos) {
        isSos = sos;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactBean that = (ContactBean) o;
        // Two beans are equal when the select flag, name, number list, chosen number and sort key
        // all match; isSos is left out, so beans that differ only in it compare equal.
        return isSelect == that.isSelect && Objects.equals(name, that.name) && Objects.equals(numList, that.numList) && Objects.equals(selectNum, that.selectNum) && Objects.equals(sortKey, that.sortKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal beans get equal hashes.
        return Objects.hash(name, numList, selectNum, isSelect, sortKey);
    }
}
