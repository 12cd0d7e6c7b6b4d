/*
 * Holder that pairs one item of any type with its selection flag, for rows of a popup list.
 */
package com.beldezo.ex.coins.contract.dialog.horizontal;

public class SPopupData<B> {
    // true is selected
    public Boolean selected;
    public B itemData;

    /**
     * Both values are stored as given, and the flag is a boxed Boolean, so it can hold null as
     * well as true or false.
     */
    public SPopupData(B itemData, Boolean selected) {
        this.itemData = itemData;
        this.selected = selected;
    }

    public B getItemData() {
        return itemData;
    }

    public void setItemData(B itemData) {
        this.itemData = itemData;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
