/*
 * A list row model holding left and right icon resources, text, go_type, an optional right text
 * and colour, and a check state toggled through setCheck.
 */
package com.beldezo.ex.tools.bean;

public class SimpleBean {
    public int left_resId;
    public String text;
    public int go_type;
    public int right_resId;
    /**
     * -1 marks the type as unset, and getType then reports 2. So the four-argument constructor
     * yields type 2, and passing -1 to the five-argument constructor does too.
     */
    private int type = -1;
    public String rightText;
    public boolean isCheck;
    public int rightColor;

    public int getType() {
        return type == -1 ? 2 : type;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public SimpleBean(int left_resId, String text, int go_type, int right_resId) {
        this.left_resId = left_resId;
        this.text = text;
        this.go_type = go_type;
        this.right_resId = right_resId;
    }

    public SimpleBean(int type, int left_resId, String text, int go_type, int right_resId) {
        this.type = type;
        this.left_resId = left_resId;
        this.text = text;
        this.go_type = go_type;
        this.right_resId = right_resId;
    }
}
