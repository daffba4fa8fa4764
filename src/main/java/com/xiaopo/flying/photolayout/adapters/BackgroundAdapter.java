/*
 * Shows a list of bitmaps as RecyclerView image tiles, and tapping a tile passes that bitmap to
 * the hosting ProcessActivity's setBg. The adapter keeps the caller's list reference, so later
 * changes to that list are visible here once the RecyclerView is notified. The context must be a
 * ProcessActivity, or a tap fails its cast.
 */
package com.xiaopo.flying.photolayout.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiaopo.flying.photolayout.ProcessActivity;
import com.xiaopo.flying.photolayout.R;

import java.util.ArrayList;

public class BackgroundAdapter extends  RecyclerView.Adapter<BackgroundAdapter.MyViewHolder>{
    ArrayList<Bitmap> bitmapsList;
    Context context;
    public BackgroundAdapter(ArrayList<Bitmap> bitmapsList, Context context) {
        this.bitmapsList=bitmapsList;
        this.context=context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.backgroundrecycle, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, final int position) {
        holder.back_image.setImageBitmap(bitmapsList.get(position));
        holder.back_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ProcessActivity)context).setBg(bitmapsList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {

        // The count follows the list directly, so a null list throws NullPointerException here.
        return bitmapsList.size();}
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView back_image;

        public MyViewHolder(View view) {
            super(view);

            back_image=view.findViewById(R.id.back_image);
        }
    }
}
