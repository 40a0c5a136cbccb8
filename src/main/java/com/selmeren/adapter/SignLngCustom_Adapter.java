/*
 * Turns an array of characters into sign-image items. Each non-zero character is lowercased and
 * mapped to a still WEBP image in the asl asset folder when the language is "asl", or the bsl
 * folder otherwise, and loaded with Glide; '\0' shows a space-bar icon. displayMode decides
 * whether the character's label appears. Tapping a whitespace character shows a not-supported
 * toast; any other tap goes to the listener with the adapter position and the character.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selmeren.listener.onSignItemListener;
import com.selmeren.voicetranslator.alllanguages.R;

public class SignLngCustom_Adapter extends RecyclerView.Adapter<SignLngCustom_Adapter.ViewHolder> {

    onSignItemListener itemListener;
    String language;
    private char[] characters;
    /**
     * Taken from the parent in onCreateViewHolder, before any binding; it is also used for the
     * toast.
     */
    Context context;
    /**
     * 1 shows the label under each sign; any other value hides it with GONE, which also drops its
     * space.
     */
    int displayMode;

    public SignLngCustom_Adapter(char[] characters, onSignItemListener itemListener, String language, int displayMode) {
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

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Only '\0' fails this test, since char is unsigned.
        if (characters[position] > 0) {
            // Exceptions here are swallowed, leaving the item's previous image.
            try {
                holder.alphabetText.setVisibility(View.VISIBLE);
                // Overrides the VISIBLE set just above, so displayMode alone decides the label's
                // final state.
                if (displayMode == 1) {
                    holder.alphabetText.setVisibility(View.VISIBLE);
                } else {
                    holder.alphabetText.setVisibility(View.GONE);
                }

                holder.alphabetText.setText("" + characters[position]);
                String path;
                if (language.equals("asl")) {
                    path = "file:///android_asset/asl/" + (characters[position] + "").toLowerCase() + ".webp";

                } else {
                    path = "file:///android_asset/bsl/" + (characters[position] + "").toLowerCase() + ".webp";

                }
                Glide.with(context).load(path).into(holder.signImage);
            } catch (Exception ignore) {
            }
        } else {
            holder.signImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_space_bar_24));
        }

        holder.boundaryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spaces, tabs and other whitespace have positive codes, so they pass the test
                // above; here their taps stop with a message and never reach the listener.
                if (Character.isWhitespace(characters[position])) {
                    Toast.makeText(context, "Sorry this sign language alphabet chart not supported ", Toast.LENGTH_LONG).show();
                } else {
                    itemListener.onClick(holder.getAdapterPosition(), characters[position] + "");

                }
            }
        });
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_signimage, parent, false);
        context = parent.getContext();
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView signImage;
        TextView alphabetText;
        LinearLayout boundaryLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            signImage = itemView.findViewById(R.id.img_signs);
            alphabetText = itemView.findViewById(R.id.tvalpabet);
            boundaryLayout = itemView.findViewById(R.id.layout_boundary);

        }
    }
}
