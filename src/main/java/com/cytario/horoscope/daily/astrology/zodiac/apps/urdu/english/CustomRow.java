/*
 * Turns two parallel string lists into list rows, where each row shows the title and date found at
 * the same position. getView inflates the row layout only when the list has no view to recycle. It
 * caches the row's text views in a ViewHolder kept as the view's tag, then fills the cached views.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomRow extends BaseAdapter {
	private LayoutInflater mInflater;
	private Activity context;
	private List<String> jobTitle;
	private List<String> jobDate;
	private List<String> jobLink;
	private List<String> jobCity;

	public CustomRow(Context context, List<String> jobTitle, List<String> jobDate) {
		this.mInflater = LayoutInflater.from(context);
		this.jobTitle = jobTitle;
		this.jobDate = jobDate;
	}

	@Override
	public int getCount() {
		// The row count comes from jobTitle alone, so jobDate must hold at least as many entries
		// or getView throws IndexOutOfBoundsException for the later positions.
		return jobTitle.size();
	}

	@Override
	public Object getItem(int position) {
		return jobTitle.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id, 0.
		return 0;
	}

	static class ViewHolder {
		TextView date;
		TextView city;
		TextView link;
		TextView title;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A null convertView means there is no recycled row, so the lookups by id run once per
		// inflated row and are then reused through the tag.
		if (convertView == null) {
			convertView = mInflater
					.inflate(R.layout.custom_row, null);
			holder = new ViewHolder();
			holder.title = convertView.findViewById(R.id.txtCount);
			holder.date = convertView.findViewById(R.id.txtDate);
		    holder.city = convertView.findViewById (R.id.txtJobLocation);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.title.setText(jobTitle.get(position));
		Log.e("CustomRow", jobTitle.get(position));
		holder.date.setText(jobDate.get(position));
		return convertView;
	}

}
