package com.xiaopo.flying.photolayout.manhair;

/**
 * Value holder for one filter. All fields are set only in the constructor; FilterfileRaw holds a
 * raw resource id.
 */
class FilterEffect {

    private CartoonCamera.FilterType type;
    private int degree;
    private String title;
    private int FilterfileRaw;

    public FilterEffect(String title, CartoonCamera.FilterType type, int degree,int FilterFileRaw) {
        this.type = type;
        this.degree = degree;
        this.title = title;
        this.FilterfileRaw=FilterFileRaw;
    }

    public int getFilterfileRaw() {
        return FilterfileRaw;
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
