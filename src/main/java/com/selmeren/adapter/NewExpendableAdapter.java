/*
 * Shows a list of translation records, each row with source and target flags, language names and
 * sentences, plus an extra section of action buttons that one row at a time is tracked as
 * expanded. That state lives in prevPosition and flags, while preLinearLayout and preRotateBtn
 * hold the expanded row's views. Tapping another row's target-language area can then hide the old
 * section and turn its arrow back without a rebind. onBindViewHolder restores visibility from that
 * state on every bind, and addUpdatedData resets it whenever the list is replaced. Button taps go
 * to the OnItemClickListener as a position plus an action code.
 */
package com.selmeren.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.listener.OnItemClickListener;
import com.selmeren.model.RecordItemModel;
import com.selmeren.voicetranslator.Constants;
import com.selmeren.voicetranslator.alllanguages.R;

import java.util.ArrayList;

public class NewExpendableAdapter extends RecyclerView.Adapter<NewExpendableAdapter.DataViewHolder> {

    private Context mContext;
    /**
     * The adapter keeps the caller's list reference rather than copying it, and addUpdatedData
     * swaps in a new reference.
     */
    private ArrayList<RecordItemModel> mDataItemList = new ArrayList<>();

    /**
     * -1 matches no adapter position, so with this value no row binds as expanded.
     */
    private int prevPosition = -1;

    /**
     * Views of the row last expanded, kept so that a tap on a different row can collapse this one
     * directly.
     */
    private LinearLayout preLinearLayout = null;
    /**
     * Scratch fields reused inside the click handler to hold the looked-up row view and its expand
     * section.
     */
    private LinearLayout linearLayout = null;
    private ImageButton preRotateBtn = null;
    private View view = null;

    private RecyclerView mRecyclerView;

    /**
     * Per position, whether that row's section is expanded. It is sized to the list whenever the
     * list is set, so indices line up with adapter positions.
     */
    private boolean[] flags;

    private OnItemClickListener clickListener;


    /**
     * The flags argument is not stored: a fresh all-false array sized to the list is used, so
     * every row starts collapsed.
     */
    public NewExpendableAdapter(Context mContext, ArrayList<RecordItemModel> mDataItemList, RecyclerView recyc, boolean[] flags, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mRecyclerView = recyc;

        this.flags = new boolean[mDataItemList.size()];
        this.mDataItemList = mDataItemList;
        this.clickListener = listener;
    }


    /**
     * Expansion state is reset before the list is swapped so that no stale position points into
     * the new data. For example, replacing 3 items with 5 gives 5 false flags and prevPosition -1,
     * so every row rebinds collapsed.
     */
    public void addUpdatedData(ArrayList<RecordItemModel> list) {
        prevPosition = -1;
        flags = new boolean[list.size()];
        this.mDataItemList = list;
        notifyDataSetChanged();
    }


    class DataViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout fromLayout;
        RelativeLayout toLangLayout;
        ImageButton expandBtn;

        ImageView copyBtn;
        ImageView speakBtn;
        ImageView shareBtn;
        ImageView deleteBtn;
        LinearLayout itemExpandLayout;

        TextView fromLangName;
        TextView toLangName;

        TextView fromLangSentence;
        TextView toLangSentence;

        ImageView fromFlag;
        ImageView toFlag;

        ImageView fullScreenBtn;

        /**
         * Looks up each child view once per inflated row so that binds reuse the references.
         */
        DataViewHolder(View itemView) {
            super(itemView);

            toLangLayout = itemView.findViewById(R.id.tolang_layout);
            fromLayout = itemView.findViewById(R.id.from_layout);
            expandBtn = itemView.findViewById(R.id.expand_btn);
            itemExpandLayout = itemView.findViewById(R.id.item_expand_layout);

            fromFlag = itemView.findViewById(R.id.from_flag);
            toFlag = itemView.findViewById(R.id.tolang_flag);

            copyBtn = itemView.findViewById(R.id.copy_btn);
            deleteBtn = itemView.findViewById(R.id.delete_btn);
            shareBtn = itemView.findViewById(R.id.share_btn);
            speakBtn = itemView.findViewById(R.id.speak_btn);

            fromLangName = itemView.findViewById(R.id.from_lang_name);
            toLangName = itemView.findViewById(R.id.to_lang_name);

            fromLangSentence = itemView.findViewById(R.id.from_lang_sentense);
            toLangSentence = itemView.findViewById(R.id.to_lang_sentense);

            fullScreenBtn = itemView.findViewById(R.id.full_screen_btn);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataItemList.size();
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public NewExpendableAdapter.DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.expendable_item, parent, false);
        return new NewExpendableAdapter.DataViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final NewExpendableAdapter.DataViewHolder holder, final int position) {

        // Each flag string is used as a drawable resource name in the getIdentifier calls below,
        // which yield 0 when no drawable matches.
        String flag = mDataItemList.get(position).getFromRecord().getLanguageModel().getFlag();
        String flag2 = mDataItemList.get(position).getToRecord().getLanguageModel().getFlag();

        holder.fromFlag.setImageResource(mContext.getResources().getIdentifier(flag, "drawable", mContext.getPackageName()));
        holder.toFlag.setImageResource(mContext.getResources().getIdentifier(flag2, "drawable", mContext.getPackageName()));

        holder.fromLangName.setText(mDataItemList.get(position).getFromRecord().getLanguageModel().getLanguage());
        holder.toLangName.setText(mDataItemList.get(position).getToRecord().getLanguageModel().getLanguage());

        holder.fromLangSentence.setText(mDataItemList.get(position).getFromRecord().getSentence());
        holder.toLangSentence.setText(mDataItemList.get(position).getToRecord().getSentence());

        // Expands the last row once when Constants.translationFlag is set. With 4 items only
        // position 3 qualifies. The flag is cleared at the end so later binds don't expand it
        // again.
        if (Constants.translationFlag && mDataItemList.size() - 1 == position) {
            // Turns the arrow 0→180 degrees about its centre over 300 ms; fillAfter keeps it
            // turned once the animation ends.
            final Animation anim = new RotateAnimation(0F, 180F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(300);
            anim.setFillAfter(true);
            anim.setInterpolator(new LinearInterpolator());
            holder.expandBtn.startAnimation(anim);
            holder.itemExpandLayout.setVisibility(View.VISIBLE);

            // Animates the rotation property to its current value, so the property itself stays
            // put; the visible turn comes from the fill-after RotateAnimation.
            float rotation = 0 + holder.expandBtn.getRotation();
            holder.expandBtn.animate().rotation(rotation).setInterpolator(new AccelerateDecelerateInterpolator());
            flags[position] = true;
            prevPosition = position;

            preLinearLayout = holder.itemExpandLayout;
            preRotateBtn = holder.expandBtn;

            Constants.translationFlag = false;
        }

        // Holders are recycled, so visibility is set on every bind rather than only when a row
        // expands. The expanded row's views are recorded again, since it may now sit in another
        // holder; a collapsed row drops the arrow turn its holder may still carry.
        if (prevPosition == position && flags[position]) {
            holder.itemExpandLayout.setVisibility(View.VISIBLE);
            preLinearLayout = holder.itemExpandLayout;
            preRotateBtn = holder.expandBtn;
        } else {
            holder.itemExpandLayout.setVisibility(View.GONE);
            holder.expandBtn.clearAnimation();
        }

        // Action codes passed with the bound position: speak 1, copy 2, share 3, delete 4, full
        // screen 5.
        holder.copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(position, 2);
            }
        });

        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(position, 4);
            }
        });

        holder.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(position, 3);
            }
        });

        holder.speakBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(position, 1);
            }
        });

        // Checks the listener for null before reporting code 5.
        holder.fullScreenBtn.setOnClickListener(v -> {
            if(clickListener != null) {
                clickListener.onClick(position, 5);
            }
        });

        holder.fromLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClick2 receives the source sentence as currently shown in this row.
                clickListener.onClick2(holder.fromLangSentence.getText().toString());
            }
        });

        // Expands or collapses the item's extra section
        holder.toLangLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three cases: this row is tracked and expanded, so collapse it; this row is
                // tracked but collapsed, so expand it again; or a different row is tapped, so
                // collapse the old one through the saved views and expand this one.
                if (position == prevPosition) {
                    if (flags[position]) {
                        clickListener.onClick1(position, false);
                        // prevPosition equals position in this branch, so this fetches the tapped
                        // row's own holder.
                        view = mRecyclerView.findViewHolderForAdapterPosition(prevPosition).itemView;
                        linearLayout = view.findViewById(R.id.item_expand_layout);
                        linearLayout.setVisibility(View.GONE);
                        // prevPosition stays on this row so the next tap here takes the re-expand
                        // branch.
                        prevPosition = position;
                        flags[position] = false;

                        // Reverse turn, 180→0 degrees, bringing the arrow back to its collapsed
                        // direction.
                        final Animation anim = new RotateAnimation(180F, 0F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); // i.e 0.5f means 50% of dimension of x
                        anim.setDuration(300);
                        anim.setFillAfter(true);
                        anim.setInterpolator(new LinearInterpolator());
                        holder.expandBtn.startAnimation(anim);

                        float rotation = 0 + holder.expandBtn.getRotation();
                        holder.expandBtn.animate().rotation(rotation).setInterpolator(new AccelerateDecelerateInterpolator());

                    } else {
                        clickListener.onClick1(position, true);
                        view = mRecyclerView.findViewHolderForAdapterPosition(prevPosition).itemView;
                        linearLayout = view.findViewById(R.id.item_expand_layout);
                        linearLayout.setVisibility(View.VISIBLE);

                        // Recorded so that a later tap on another row can hide this section.
                        preLinearLayout = linearLayout;
                        prevPosition = position;
                        flags[position] = true;

                        final Animation anim = new RotateAnimation(0F, 180F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); // i.e 0.5f means 50% of dimension of x
                        anim.setDuration(300);
                        anim.setFillAfter(true);
                        anim.setInterpolator(new LinearInterpolator());
                        holder.expandBtn.startAnimation(anim);

                        float rotation = 0 + holder.expandBtn.getRotation();
                        holder.expandBtn.animate().rotation(rotation).setInterpolator(new AccelerateDecelerateInterpolator());

                    }
                } else {

                    // The old row is reached through preLinearLayout rather than its position. The
                    // visibility check skips the collapse when nothing was expanded or the section
                    // is already hidden.
                    clickListener.onClick1(position, true);
                    if (preLinearLayout != null && preLinearLayout.getVisibility() == View.VISIBLE) {
                        preLinearLayout.setVisibility(View.GONE);
                        final Animation anim = new RotateAnimation(180F, 0F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); // i.e 0.5f means 50% of dimension of x
                        anim.setDuration(300);
                        anim.setFillAfter(true);
                        anim.setInterpolator(new LinearInterpolator());
                        preRotateBtn.startAnimation(anim);

                        // Same no-op property animation as above, applied to the old row's arrow.
                        float rotation = 0 + preRotateBtn.getRotation();
                        preRotateBtn.animate().rotation(rotation).setInterpolator(new AccelerateDecelerateInterpolator());
                    }

                    if (mRecyclerView != null) {
                        try {
                            // The holder lookup returns null when the row is not currently laid
                            // out. The section then stays hidden and prevPosition and flags are
                            // left unchanged.
                            if (mRecyclerView.findViewHolderForAdapterPosition(position) != null) {
                                view = mRecyclerView.findViewHolderForAdapterPosition(position).itemView;
                                if (view != null) {
                                    linearLayout = view.findViewById(R.id.item_expand_layout);
                                    linearLayout.setVisibility(View.VISIBLE);
                                    preLinearLayout = linearLayout;

                                    flags[position] = true;
                                    prevPosition = position;

                                    final Animation anim = new RotateAnimation(0F, 180F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); // i.e 0.5f means 50% of dimension of x
                                    anim.setDuration(300);
                                    anim.setFillAfter(true);
                                    anim.setInterpolator(new LinearInterpolator());
                                    // The arrow of this row becomes the one to turn back when a
                                    // different row is tapped next.
                                    preRotateBtn = holder.expandBtn;
                                    holder.expandBtn.startAnimation(anim);

                                    float rotation = 0 + holder.expandBtn.getRotation();
                                    holder.expandBtn.animate().rotation(rotation).setInterpolator(new AccelerateDecelerateInterpolator());
                                }
                            }
                        } catch (Exception e) {
                            // Any exception from the expand step is logged under the tag "error"
                            // and the tap otherwise ends.
                            Log.e("error", e.getMessage());
                        }
                    }
                }
            }
        });
    }
}
