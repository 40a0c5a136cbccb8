/*
 * Shows a sequence of characters as animated sign images, one item per character, with the
 * character as a label. Each non-zero character is lowercased and mapped to a GIF in the app's
 * assets, under asl_gif when the language is "asl" and bsl_gif otherwise, and loaded with Glide. A
 * zero character shows a space-bar icon instead. Tapping an item reports its adapter position and
 * the character, as a string, to the listener.
 */
package com.selmeren.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selmeren.listener.onSignItemListener;
import com.selmeren.voicetranslator.alllanguages.R;

public class SignGifLngCustom_Adapter extends RecyclerView.Adapter<SignGifLngCustom_Adapter.DataViewHolder> {

    onSignItemListener itemListener;
    private char[] characters;
    /**
     * Set in onCreateViewHolder from the parent, which RecyclerView calls before binding a new
     * holder, so binding can use it.
     */
    Context context;
    int displayMode;
    String language;

    public SignGifLngCustom_Adapter(char[] characters, onSignItemListener itemListener, String language, int displayMode) {
        this.language = language;
        this.itemListener = itemListener;
        this.characters = characters;
        this.displayMode = displayMode;
    }

    @Override
    public int getItemCount() {
        if (characters != null) {
            return characters.length;
        } else return 0;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // char is unsigned, so only '\0' fails this test; it stands for a space and gets the
        // space-bar icon.
        if (characters[position] > 0) {
            // Any exception while setting the label or starting the load is swallowed, so the item
            // keeps whatever image it had.
            try {
                holder.alphabetText.setVisibility(View.VISIBLE);
                holder.alphabetText.setText("" + characters[position]);
                String mPath;
                if (language.equals("asl")) {
                    mPath = "file:///android_asset/asl_gif/" + (characters[position] + "").toLowerCase() + ".gif";
                } else {
                    mPath = "file:///android_asset/bsl_gif/" + (characters[position] + "").toLowerCase() + ".gif";
                }
                Glide.with(context).load(mPath).into(holder.signImage);
            } catch (Exception ignore) {
            }
        } else {
            holder.signImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_space_bar_24));
        }

        holder.boundaryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time through getAdapterPosition, while the
                // character comes from the position captured at bind time.
                itemListener.onClick(holder.getAdapterPosition(), characters[position] + "");
            }
        });
    }

    @Override
    @NonNull
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_signimage, parent, false);
        context = parent.getContext();
        return new DataViewHolder(view);
    }

    class DataViewHolder extends RecyclerView.ViewHolder {
        ImageView signImage;
        TextView alphabetText;
        LinearLayout boundaryLayout;

        DataViewHolder(View itemView) {
            super(itemView);
            signImage = itemView.findViewById(R.id.img_signs);
            alphabetText = itemView.findViewById(R.id.tvalpabet);
            boundaryLayout = itemView.findViewById(R.id.layout_boundary);

        }
    }
}
