/*
 * Carries two int lengths, nameLen and numLen, set together by the two-argument constructor or one
 * at a time by the setters; no range is checked.
 */
package com.lanremex.viwafit.function.contact.bean;

public class ContactLengthBean {
    private int nameLen;
    private int numLen;

    public ContactLengthBean(){
    }

    public ContactLengthBean(int nameLen,int numLen){
        this.nameLen=nameLen;
        this.numLen=numLen;
    }

    public int getNameLen() {
        return nameLen;
    }

    public void setNameLen(int nameLen) {
        this.nameLen = nameLen;
    }

    public int getNumLen() {
        return numLen;
    }

    public void setNumLen(int numLen) {
        this.numLen = numLen;
    }
}
