package com.home.library.bean;

/**
 * A label in a single-choice list and whether it is checked.
 */
public class CheckBean {
    private String text;
    private boolean checked;

    public CheckBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
