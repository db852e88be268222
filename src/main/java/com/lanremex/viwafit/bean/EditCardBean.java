/*
 * An unchangeable pair of a drawable resource id and display text for one card row; a row is
 * changed by replacing it.
 */
package com.lanremex.viwafit.bean;

/**
 * One row of the edit-card list: the card's icon and its title. EditCardActivity maps a row back
 * to its card code by the title text.
 */
public class EditCardBean {
    private int iconId;
    private String item;

    public EditCardBean(int iconId, String item) {
        this.iconId = iconId;
        this.item = item;
    }

    public int getIconId() {
        return iconId;
    }

    public String getItem() {
        return item;
    }
}
