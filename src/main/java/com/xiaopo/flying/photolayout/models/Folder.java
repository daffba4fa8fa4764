/*
 * Declares an empty public model class, with no fields or methods.
 */
package com.xiaopo.flying.photolayout.models;

public class Folder {
}
