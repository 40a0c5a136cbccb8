/*
 * Adapts a list of language models into list-view rows, each showing a flag found by name among
 * the drawables, the language name and a check mark on the selected language. Rows are reused
 * through a holder kept in the view's tag. A tap on a row is passed to the listener with its
 * position and model. The filter from getFilter narrows the shown list by a text query: on first
 * use it copies the full list, then replaces the shown list with each result.
 * setSelectedLanguageId moves the check mark by redrawing all rows.
 */
package com.selmeren.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmeren.model.LanguageModel;
import com.selmeren.voicetranslator.alllanguages.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchListAdapter extends BaseAdapter {
    private Context mContext;
    private List<LanguageModel> item;
    /**
     * Snapshot of the full list taken by the filter; once filtering runs, item may hold only a
     * subset.
     */
    private ArrayList<LanguageModel> originalItem;
    /**
     * -1 means no row shows the check mark, unless some model's id is -1.
     */
    private int mSelectedLanguageId = -1;
    private SelectedItemListener selectedItemListener;

    public SearchListAdapter() {
    }

    public SearchListAdapter(Context mContext, List<LanguageModel> item, SelectedItemListener selectedItemListener) {
        this.mContext = mContext;
        this.item = item;
        this.selectedItemListener = selectedItemListener;
    }

    public interface SelectedItemListener {
        void selectedItem(int position, LanguageModel item);
    }

    @Override
    public int getCount() {
        if (item == null) return 0;
        return item.size();
    }

    @Override
    public Object getItem(int i) {
        return item.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(final int position, View convertView, ViewGroup parent) {
        final int id = item.get(position).getId();
        final String languageName = item.get(position).getLanguage();
        String languageFlag = item.get(position).getFlag();
        // The model's flag string is a drawable name, resolved below with getIdentifier each time
        // the row is bound.
        String imageFile = "drawable/" + languageFlag;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ViewHolder holder;
        if (convertView == null) {
            if (inflater != null) {
                convertView = inflater.inflate(R.layout.language_row_data, parent, false);
            }
            holder = new ViewHolder();
            holder.languageText = convertView.findViewById(R.id.tv_language);
            holder.flagImage = convertView.findViewById(R.id.imgv_flag);
            holder.checkedImage = convertView.findViewById(R.id.imgv_checked);
            holder.parentLayout = convertView.findViewById(R.id.rl_parent);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        int imageResource = mContext.getResources().getIdentifier(imageFile, null, mContext.getPackageName());
        // getIdentifier returns 0 when no drawable has that name, and the image view is then
        // cleared, so a recycled row does not keep another row's flag.
        if (imageResource > 0) {
            holder.flagImage.setImageResource(imageResource);
        } else {
            holder.flagImage.setImageDrawable(null);
        }

        holder.languageText.setText(languageName);
        // Compares model ids, not positions, so the mark stays on the same language after
        // filtering shifts rows; INVISIBLE keeps the icon's space so the row layout does not move.
        if (mSelectedLanguageId == id) {
            holder.checkedImage.setVisibility(View.VISIBLE);
        } else {
            holder.checkedImage.setVisibility(View.INVISIBLE);
        }

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read at click time, so the tap reports whatever entry sits at this
                // position in the current list.
                if (item != null) {
                    selectedItemListener.selectedItem(position, item.get(position));
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView languageText;
        ImageView flagImage;
        ImageView checkedImage;
        RelativeLayout parentLayout;
    }

    /**
     * Redraws every row, so the old check mark is hidden and the new one is shown.
     */
    public void setSelectedLanguageId(int id) {
        mSelectedLanguageId = id;
        notifyDataSetChanged();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                ArrayList<LanguageModel> filterList = new ArrayList<>();
                // With no list, results.values stays null and publishResults sets item to null, so
                // getCount then returns 0.
                if (item == null) {
                    return results;
                }

                // Keep a copy of the unfiltered list on first use
                if (originalItem == null || originalItem.size() == 0) {
                    originalItem = new ArrayList<>(item);
                }

                // A null or empty query restores the whole snapshot.
                if (charSequence == null || charSequence.length() == 0) {
                    results.count = originalItem.size();
                    results.values = originalItem;
                } else {
                    // Matching ignores case and looks for the query anywhere in the name: "Eng"
                    // becomes "eng", and "English" matches because "english" contains it.
                    String searchText = charSequence.toString().toLowerCase(Locale.ENGLISH);
                    for (int i = 0; i < originalItem.size(); i++) {
                        String originalName = originalItem.get(i).getLanguage().toLowerCase(Locale.US);
                        if (originalName.startsWith(searchText) || originalName.contains(searchText)) {
                            filterList.add(originalItem.get(i));
                        }
                    }
                    results.count = filterList.size();
                    results.values = filterList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list with the result; later filters still read originalItem,
                // so a changed query searches the full list, not the previous result.
                item = (ArrayList<LanguageModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
