package com.xiaopo.flying.photolayout.listeners;

import com.xiaopo.flying.photolayout.models.Image;

/**
 * Callback that receives a clicked image's list position and its Image data.
 */
public interface ImageOnItemClickListener {
    void imageOnItemClick(int position,Image data);

}
