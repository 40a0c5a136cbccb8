/*
 * Lists countries as language-and-name rows with a flag rendered from HTML text, narrowed by a
 * search string. filterData rebuilds the displayed list from a snapshot taken in the constructor,
 * and row clicks are forwarded to an ItemClickListner with the adapter position.
 */
package com.selmeren.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.listener.ItemClickListner;
import com.selmeren.model.Country;
import com.selmeren.voicetranslator.alllanguages.R;

import java.util.ArrayList;
import java.util.Locale;

public class KeyBoardLanguageAdapter extends RecyclerView.Adapter<KeyBoardLanguageAdapter.ViewHolder> {

    /**
     * Snapshot copied at construction and used as the full set for filtering; filterData never
     * changes it.
     */
    private ArrayList<Country> countriesDetails;
    /**
     * This is the same list object the caller passed in, so filterData clears and refills the
     * caller's list.
     */
    private ArrayList<Country> mCountries;
    private Context context;

    // data is passed into the constructor
    public KeyBoardLanguageAdapter(Context context, ArrayList<Country> countries) {
        this.context = context;
        this.countriesDetails = new ArrayList<>();
        this.mCountries = countries;
        this.countriesDetails.addAll(mCountries);
    }

    /**
     * Matches case-insensitively in the default locale, by substring of either name or language.
     * For example "span" keeps a country whose language is "Spanish". Empty text restores the full
     * snapshot.
     */
    public void filterData(String searchText) {
        String charText = searchText.toLowerCase(Locale.getDefault());
        mCountries.clear();
        if (charText.length() == 0) {
            this.mCountries.addAll(countriesDetails);
        } else {
            for (Country country : countriesDetails) {
                if (country.name.toLowerCase(Locale.getDefault()).contains(charText) ||
                        country.language.toLowerCase(Locale.getDefault()).contains(charText)
                ) {
                    mCountries.add(country);
                }
            }
        }
        notifyDataSetChanged();
    }

    // inflates the row layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.spinner_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the text views in each row
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Renames the language in place on the shared Country object. The snapshot holds the same
        // objects, so after a bind a search for "mandarin" matches that row.
        if (mCountries.get(position).language.contains("cmn")) {
            mCountries.get(position).language = "Mandarin";
        }

        holder.nameView.setText(mCountries.get(position).language + "  (" + mCountries.get(position).name + ")");
        // The flag text is parsed by Html.fromHtml, so entity markup in it is shown as characters.
        holder.flagView.setText(Html.fromHtml(mCountries.get(position).flag));

    }


    // returns the total number of rows
    @Override
    public int getItemCount() {
        return mCountries.size();
    }


    /**
     * stores/caches the view of each row in the RecyclerView
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameView;
        TextView flagView;
        LinearLayout parentLayout;

        // ViewHolder finds the views of each row
        public ViewHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(R.id.country_imoji_textview);
            nameView = itemView.findViewById(R.id.country_name_textview);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            parentLayout.setOnClickListener(this);
        }

        /**
         * getAdapterPosition reports the row's current position when it is clicked, not the
         * position it was bound at.
         */
        @Override
        public void onClick(View view) {
            // if the clickListener is set, forward the click to the clickListener
            if (clickListener != null) clickListener.onClick(view, getAdapterPosition(),false);
        }
    }

    // sets the listener that responds to row clicks
    public void setClickListener(ItemClickListner itemClickListner) {
        this.clickListener = itemClickListner;
    }

    /**
     * Null until setClickListener is called; clicks are ignored until then.
     */
    private ItemClickListner clickListener;
}
