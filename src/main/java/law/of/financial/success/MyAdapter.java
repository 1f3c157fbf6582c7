/*
 * Feeds chapter rows to a list widget. The constructor keeps the caller's list by reference, and
 * the count and item lookups read that list directly. getView builds one row per call, showing the
 * chapter's title and description in white text.
 */
package law.of.financial.success;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class MyAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Capitulo> chapters;
    private class ViewHolder {
        TextView titleView;
        TextView descView;
    }
    public MyAdapter(Context context, List<Capitulo> news) {
        inflater = LayoutInflater.from(context);
        chapters = news;
    }

    @Override
    public int getCount() {
        return chapters.size();
    }

    @Override
    public Object getItem(int position) {
        return chapters.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and shift whenever the list
        // contents change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and the passed convertView is replaced. Its holder
        // is attached as the tag, but this method looks up both text views again each time.
        convertView = inflater.inflate(R.layout.f151cb1af, null);
        MyAdapter.ViewHolder holder = new MyAdapter.ViewHolder();
        holder.titleView = (TextView)convertView.findViewById(R.id.fcef7ccd8);
        holder.titleView.setTextColor(Color.WHITE);
        holder.descView = (TextView)convertView.findViewById(R.id.ffe6123a7);
        holder.descView.setTextColor(Color.WHITE);
        convertView.setTag(holder);
        Capitulo item = this.chapters.get(position);
        holder.titleView.setText(item.getTitle());

        holder.descView.setText(item.getDesc());
        return convertView;
    }
}
