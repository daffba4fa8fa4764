package com.xiaopo.flying.photolayout.manhair;

/**
 * Value holder for one filter. All fields are set only in the constructor; filterFileRaw holds a
 * raw resource id.
 */
class FilterEffect {

    private CartoonCamera.FilterType type;
    private int degree;
    private String title;
    private int filterFileRaw;

    public FilterEffect(String title, CartoonCamera.FilterType type, int degree,int filterFileRaw) {
        this.type = type;
        this.degree = degree;
        this.title = title;
        this.filterFileRaw=filterFileRaw;
    }

    public int getFilterFileRaw() {
        return filterFileRaw;
    }

    public CartoonCamera.FilterType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getDegree() {
        return degree;
    }

}
