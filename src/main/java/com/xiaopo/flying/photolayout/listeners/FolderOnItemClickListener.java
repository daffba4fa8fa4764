package com.xiaopo.flying.photolayout.listeners;

import com.xiaopo.flying.photolayout.models.Folder;

/**
 * Callback that receives a clicked folder's list position and its Folder data.
 */
public interface FolderOnItemClickListener {
    void folderOnItemClick(int position,Folder data);
}
