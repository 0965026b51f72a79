package com.minetro.kankan.ui.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.minetro.kankan.R;

import java.util.List;

/**
 * Shows each GridPosterItem's two drawables; the list is held by reference, not copied.
 */
public class PosterAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	Context mContext;
	public List<GridPosterItem> mList;
	Boolean mInternetpic;
	int currwidget;

	public PosterAdapter(Context c, List<GridPosterItem> list) {
		mContext = c;
		mInflater = LayoutInflater.from(mContext);
		mList = list;
	}

	public int getCount() {
		// The list must be non-null before the adapter is attached, or this throws.
		return mList.size();
	}

	public Object getItem(int position) {
		return mList.get(position);
	}

	public long getItemId(int position) {
		// All items report id 0, so ids cannot tell items apart.
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A ViewHolder keeps references to children views to avoid
		// unneccessary calls
		// to findViewById() on each row.
		ViewHolder holder;

		if (convertView == null) {
			// Load the layout
			convertView = mInflater.inflate(R.layout.poster_item, parent, false);
			holder = new ViewHolder();

			holder.imagepic = (ImageView) convertView.findViewById(R.id.imagepic);
			holder.imagetext = (ImageView) convertView.findViewById(R.id.imagetext);

			// Tag the view with its view holder
			convertView.setTag(holder);
			// Get the item
			GridPosterItem item = mList.get(position);

			holder.imagepic.setImageResource(item.getLogpic());
			holder.imagetext.setImageResource(item.getLogtext());

		} else {
			holder = (ViewHolder) convertView.getTag();
			// Get the item
			GridPosterItem item = mList.get(position);
			holder.imagepic.setImageResource(item.getLogpic());
			holder.imagetext.setImageResource(item.getLogtext());

		}
		return convertView;
	}

	static class ViewHolder {
		ImageView imagepic;
		ImageView imagetext;

	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public void setCurrWidget(int currwidget) {
		this.currwidget = currwidget;

	}

	/**
	 * 设置显示视频海报集合
	 * 
	 * @param list
	 */
	public void setPosterList(List<GridPosterItem> list) {
		// Replacing the list does not refresh the view; call refresh or notifyDataSetChanged
		// afterwards.
		this.mList = list;
	}

	public void refresh() {
		notifyDataSetChanged();
	}
}
