/*
 * Binds a list of MoreAppModel entries to cards that show a title, a shortened description and an
 * icon that Picasso loads. Tapping the card area or its button opens the entry's link through an
 * ACTION_VIEW intent. Rows slide in from the left only when a position higher than any bound
 * before appears, tracked in lastPosition. The constructor casts the context to Activity, so it
 * must be one.
 */
package com.xiaopo.flying.photolayout.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.xiaopo.flying.photolayout.R;
import com.xiaopo.flying.photolayout.models.MoreAppModel;

import java.util.ArrayList;

public class Newsfeed_custom_adapter extends RecyclerView.Adapter<Newsfeed_custom_adapter.ViewHolder> {

	Context ctx;
	ArrayList<MoreAppModel> list;
	Activity act;
	/**
	 * Starting at -1 lets position 0 animate on its first bind.
	 */
	private int lastPosition = -1;

	public Newsfeed_custom_adapter(Context ctx, ArrayList<MoreAppModel> list) {
		System.out.println("ctx::" + ctx);
		this.list = list;
		this.ctx = ctx;
		// This cast throws ClassCastException when the adapter gets a non-Activity context.
		act = (Activity) ctx;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.moreapp_item, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

		final MoreAppModel item = list.get(position);

		holder.appname.setText(item.getTitle());
		String readMore = "... <font color='#3F51B5'> Read More</font>";
		// Descriptions of 70 or more characters keep only characters 0 to 69, then add an HTML
		// "Read More" suffix shown through Html.fromHtml. A 100-character description shows 70
		// characters plus the suffix, while a 40-character one is set as plain text. A null
		// description throws.
		if (item.getDescription().length() >= 70) {
			String desc = item.getDescription().substring(0, 70) + readMore;
			holder.appdesc.setText(Html.fromHtml(desc));
		} else {
			holder.appdesc.setText(item.getDescription());
		}

		// Picasso shows the noimage drawable while loading and on failure, and fit() scales the
		// icon to the ImageView's bounds.
		Picasso.with(ctx).load(item.getAppicon()).placeholder(R.drawable.noimage).fit().error(R.drawable.noimage)
				.into(holder.appicon);

		holder.realative_more.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// If no installed app can handle the parsed link, startActivity throws
				// ActivityNotFoundException.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(item.getLink()));
				ctx.startActivity(i);

			}
		});
		holder.getappbutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				System.out.println("Link::" + item.getLink());
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(item.getLink()));
				ctx.startActivity(i);

			}
		});
		setAnimation(holder.itemView, position);

	}

	private void setAnimation(View viewToAnimate, int position) {

		// Binding positions 0, 1 and 2 animates each one, but binding 1 again after scrolling back
		// does not, because 1 is not greater than lastPosition, which is 2.
		if (position > lastPosition) {
			Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(),
					android.R.anim.slide_in_left);
			viewToAnimate.startAnimation(animation);
			lastPosition = position;
		}
	}

	@Override
	public int getItemCount() {

		// A null list counts as empty.
		return list != null ? list.size() : 0;
	}

	@Override
	public int getItemViewType(int position) {

		// Returning the position makes every row its own view type, so RecyclerView reuses a
		// holder only for the same position.
		return position;
	}

	/**
	 * Looks up the five child views once, so binding does not search the layout again.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		ImageView appicon;
		TextView appdesc, appname;
		Button getappbutton;
		RelativeLayout realative_more;

		public ViewHolder(View v) {
			super(v);
			appicon = v.findViewById(R.id.appicon);
			appdesc = v.findViewById(R.id.appdesc);
			appname = v.findViewById(R.id.appname);
			realative_more = v.findViewById(R.id.realative_more);
			getappbutton = v.findViewById(R.id.getappbutton);
		}

		@Override
		public void onClick(View v) {

		}
	}
}
