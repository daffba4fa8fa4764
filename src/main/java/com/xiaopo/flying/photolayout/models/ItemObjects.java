/*
 * Declares an empty public class with nothing inside it yet.
 */
package com.xiaopo.flying.photolayout.models;

public class ItemObjects {
}
