/*
 * Shows translation Records as an accordion list in which each row has a flag, sentence and
 * language. Odd rows expand to reveal a child panel of speaker, delete, copy and share buttons,
 * while even rows never expand. mPrevExpandedPos, mChildView and mArrowView together track the one
 * expanded row, so that opening another row can first animate the old one closed. addData sets the
 * row to expand before the full rebind, and onBindViewHolder then expands it. Clicks and state
 * changes are reported through the iSelection callbacks.
 */
package com.selmeren.adapter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeren.model.Record;
import com.selmeren.voicetranslator.alllanguages.R;

import java.util.ArrayList;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.LocationDataItemHolder>
{
    /**
     * Owned by the adapter: addData replaces its contents wholesale and reset empties it.
     */
    private ArrayList<Record> mDataList;
    private Context mContext;

    /**
     * Arrow and child panel of the row most recently expanded. collapsePrevious animates these
     * views closed, and reset sets them to null.
     */
    private ImageView mArrowView;
    private iSelection mISelection;
    private LinearLayout mChildView;
    /**
     * Adapter position of the expanded row, or -1 when none is open; onBindViewHolder compares
     * every bound position against it.
     */
    public int mPrevExpandedPos = -1;

    public DataAdapter(Context context, iSelection mISelection)
    {
        mContext = context;
        mDataList = new ArrayList<>();

        this.mISelection = mISelection;
    }

    /**
     * Rotates the arrow from 180 back to 0 degrees around its centre, then shrinks the panel from
     * its current height to 0, with both animations running 300 ms. setFillAfter keeps the arrow
     * at its end angle after the animation finishes.
     */
    private void animateCollapse(final LinearLayout childView, ImageView arrowView)
    {
        RotateAnimation rotate =
                new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        rotate.setInterpolator(new LinearInterpolator());
        arrowView.startAnimation(rotate);

        int finalHeight = 0;
        // The height is read before any change, so a 120 px panel animates 120 to 0.
        ValueAnimator mAnimator = slideAnimator(childView, childView.getHeight(), finalHeight);

        mAnimator.setDuration(300);

        mAnimator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animator)
            {

            }

            @Override
            public void onAnimationEnd(Animator animator)
            {
                // GONE is set only when the animation ends so the shrink stays visible; afterwards
                // the row takes no space even though its height parameter is left at 0.
                childView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animator)
            {

            }
        });

        mAnimator.start();
    }

    /**
     * Mirror of animateExpand's counterpart: the arrow turns 0 to 180 and the panel grows from 0
     * to its natural height.
     */
    private void animateExpand(final LinearLayout childView, ImageView arrowView)
    {
        RotateAnimation rotate =
                new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        rotate.setInterpolator(new LinearInterpolator());
        arrowView.startAnimation(rotate);

        // The panel must be VISIBLE before it is measured and animated, or a GONE panel would stay
        // hidden while its height grew.
        childView.setVisibility(View.VISIBLE);
        // UNSPECIFIED in both directions measures the panel at its full content size, independent
        // of its current height parameter, which a previous collapse may have left at 0.
        childView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        //calculate the child view height
        final int finalHeight = childView.getMeasuredHeight();

        // If the content measures 120 px, the height steps 0 to 120 over 300 ms and stays fixed at
        // 120 afterwards.
        ValueAnimator mAnimator = slideAnimator(childView, 0, finalHeight);
        mAnimator.setDuration(300);
        mAnimator.start();
    }

    /**
     * Returns an animator that is not yet started; callers set the duration and start it. On each
     * frame the animated int is written into the view's height parameter.
     */
    private ValueAnimator slideAnimator(View view, int start, int end)
    {

        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator)
            {
                //Update Height
                int value = (Integer) valueAnimator.getAnimatedValue();

                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                // The params object is reassigned on purpose: setLayoutParams requests a new
                // layout, while changing the field alone would not redraw the row.
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * Replaces the list and marks position as expanded; the full rebind then opens that row in
     * onBindViewHolder. Passing -1 shows every row collapsed.
     */
    public void addData(ArrayList<Record> list, int position)
    {
        mDataList.clear();

        //handle pre position
        mPrevExpandedPos = position;

        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Collapses the stored row only when a row is open and it differs from position, and reports
     * onCollapsed. It does not change mPrevExpandedPos, which the caller must update. It does
     * nothing while the stored views are null, for example after reset.
     */
    public void collapsePrevious(int position)
    {
        if (mPrevExpandedPos != -1 &&
                (position != mPrevExpandedPos))
        {
            // The stored views can be null when the expanded position was set by addData but that
            // row has not been bound yet.
            if (mChildView != null && mArrowView != null)
            {
                //first, use  mPrevExpandedPos to collapse the previous expand view.
                animateCollapse(mChildView, mArrowView);
                mISelection.onCollapsed();
            }
        }
    }

    @Override
    public int getItemCount()
    {
        return mDataList.size();
    }


    /**
     * Binds every row fully because holders are recycled: the flag, the colours, arrow visibility,
     * panel state and all click listeners are reset on each bind.
     */
    @Override
    public void onBindViewHolder(@NonNull final LocationDataItemHolder holder, final int position)
    {
        final String title = mDataList.get(position).getSentence();
        String language = mDataList.get(position).getLanguageModel().getLanguage();
        String imageFile = "drawable/" + mDataList.get(position).getLanguageModel().getFlag();

        // getIdentifier returns 0 when no drawable has that name. The flag ImageView is then
        // cleared, so a recycled view does not keep another row's flag.
        int id = mContext.getResources().getIdentifier(imageFile, null, mContext.getPackageName());
        if (id > 0)
        {
            LocationDataItemHolder.getFlagImgv(holder).setImageResource(id);
        } else
        {
            LocationDataItemHolder.getFlagImgv(holder).setImageDrawable(null);
        }

        LocationDataItemHolder.getTitleTv(holder).setText(title);
        LocationDataItemHolder.getLanguageTv(holder).setText(language);

        //show list as accordion

        //alternative items background color
        if (position % 2 == 0)
        {
            // Even rows (0, 2, 4…) hide the arrow and use black text on white; odd rows show the
            // arrow and use white text on colorPrimary.
            LocationDataItemHolder.getArrowImgv(holder).setVisibility(View.INVISIBLE);
            LocationDataItemHolder.getTitleTv(holder).setTextColor(ContextCompat.getColor(mContext, R.color.black));
            LocationDataItemHolder.getLanguageTv(holder).setTextColor(ContextCompat.getColor(mContext, R.color.black));
            LocationDataItemHolder.getParentRl(holder).setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else
        {
            LocationDataItemHolder.getArrowImgv(holder).setVisibility(View.VISIBLE);
            LocationDataItemHolder.getTitleTv(holder).setTextColor(ContextCompat.getColor(mContext, R.color.white));
            LocationDataItemHolder.getLanguageTv(holder).setTextColor(ContextCompat.getColor(mContext, R.color.white));
            LocationDataItemHolder.getParentRl(holder).setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        }

        //hide the child view unless this is the expanded position
        if (mPrevExpandedPos != -1)
        {
            // Any row other than the expanded one is forced closed, so a recycled holder does not
            // show another row's open panel.
            if (mPrevExpandedPos != position)
            {
                //collapse the other views
                LocationDataItemHolder.getChildLl(holder).setVisibility(View.GONE);
                // clearAnimation drops a rotation kept by setFillAfter, so a recycled arrow points
                // down again.
                LocationDataItemHolder.getArrowImgv(holder).clearAnimation();
                LocationDataItemHolder.getArrowImgv(holder).setImageResource(R.drawable.ic_down_arrow);
            } else
            {
                // The expanded row's views are stored here as well as in the click handler, so
                // collapsePrevious can close a row opened through addData. Each rebind of this
                // position replays the expand animation.
                mChildView = LocationDataItemHolder.getChildLl(holder);
                mArrowView = LocationDataItemHolder.getArrowImgv(holder);
                animateExpand(LocationDataItemHolder.getChildLl(holder), LocationDataItemHolder.getArrowImgv(holder));

                //check the last pos
                if (mPrevExpandedPos == mDataList.size() - 1)
                {
                    // With 10 items and position 9 expanded, the callback receives 9.
                    mISelection.onLastItemSelected(mPrevExpandedPos);

                }
            }
        } else
        {
            LocationDataItemHolder.getChildLl(holder).setVisibility(View.GONE);
            LocationDataItemHolder.getArrowImgv(holder).clearAnimation();
            LocationDataItemHolder.getArrowImgv(holder).setImageResource(R.drawable.ic_down_arrow);
        }

        //toggle the child view when the row is clicked
        LocationDataItemHolder.getParentRl(holder).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Even rows never expand; a click on one is reported as option 5 with its record.
                if (position % 2 == 0)
                {
                    mISelection.onChildOptionClicked(5, position, mDataList.get(position));
                } else
                {
                    // The panel's visibility decides the direction. collapsePrevious must run
                    // before mPrevExpandedPos and mChildView are overwritten, because it compares
                    // against the old position and animates the old views.
                    if (LocationDataItemHolder.getChildLl(holder).getVisibility() != View.VISIBLE)
                    {
                        //handle pre position
                        collapsePrevious(position);
                        mPrevExpandedPos = position;

                        mChildView = LocationDataItemHolder.getChildLl(holder);
                        mArrowView = LocationDataItemHolder.getArrowImgv(holder);
                        animateExpand(LocationDataItemHolder.getChildLl(holder), LocationDataItemHolder.getArrowImgv(holder));


                    } else
                    {
                        animateCollapse(LocationDataItemHolder.getChildLl(holder), LocationDataItemHolder.getArrowImgv(holder));
                        mISelection.onCollapsed();
                        // Resetting to -1 makes a later rebind show every row closed.
                        mPrevExpandedPos = -1;

                    }

                    //check the last pos
                    if (position == mDataList.size() - 1)
                    {
                        // Fires on both expanding and collapsing the last row.
                        mISelection.onLastItemSelected(position);

                    }
                }
            }
        });

        //listen the speaker
        LocationDataItemHolder.getSpeakerImgbtn(holder).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Option codes sent to onChildOptionClicked: 1 speaker, 2 delete, 3 copy, 4 share,
                // 5 a click on an even row.
                mISelection.onChildOptionClicked(1, position, mDataList.get(position));
            }
        });

        //listen the delete button
        LocationDataItemHolder.getDeleteImgbtn(holder).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The record is read from mDataList at click time, using the position captured
                // when the row was bound.
                mISelection.onChildOptionClicked(2, position, mDataList.get(position));
            }
        });

        //listen the copy button
        LocationDataItemHolder.getCopyImgbtn(holder).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mISelection.onChildOptionClicked(3, position, mDataList.get(position));
            }
        });

        //listen the share button
        LocationDataItemHolder.getShareImgbtn(holder).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                mISelection.onChildOptionClicked(4, position, mDataList.get(position));
            }
        });

    }

    /**
     * There is one view type. attachToRoot is false because RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    public LocationDataItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.translation_row_data, parent, false);
        return new LocationDataItemHolder(view);
    }

    /**
     * Clearing the stored views makes collapsePrevious a no-op until a row is expanded again.
     */
    public void reset()
    {
        mArrowView = null;
        mChildView = null;
        mPrevExpandedPos = -1;
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Every callback is invoked without a null check, so the interface must be non-null before
     * rows are bound or clicked.
     */
    public void setSelectionInterface(iSelection iSelection)
    {
        this.mISelection = iSelection;
    }

    /**
     * onChildOptionClicked receives the option codes 1 to 5 set in onBindViewHolder, together with
     * the bound position and record.
     */
    public interface iSelection
    {
        void onExpand();

        void onCollapsed();

        void onSelected(int position, Record record);

        void onChildOptionClicked(int option, int position, Record record);

        void onLastItemSelected(int position);
    }

    /**
     * Looks up each row's views once per inflated layout. The static getters let the adapter read
     * the private fields.
     */
    public static class LocationDataItemHolder extends RecyclerView.ViewHolder
    {
        private TextView mTitle_tv;
        private TextView mLanguage_tv;

        private ImageView mFlag_imgv;
        private ImageView mArrow_imgv;
        private ImageView mTopArrow_imgv;

        private ImageButton mSpeaker_imgbtn;
        private ImageButton mCopy_imgbtn;
        private ImageButton mShare_imgbtn;
        private ImageButton mDelete_imgbtn;

        private RelativeLayout mHeader_rl;
        private RelativeLayout mParent_rl;

        private LinearLayout mChild_ll;

        public LocationDataItemHolder(View v)
        {
            super(v);
            mTitle_tv = v.findViewById(R.id.tv_title);
            mLanguage_tv = v.findViewById(R.id.tv_language);
            mFlag_imgv = v.findViewById(R.id.imgv_flag);
            mArrow_imgv = v.findViewById(R.id.imgv_arrow);
            mTopArrow_imgv = v.findViewById(R.id.imgv_top_arrow);
            mSpeaker_imgbtn = v.findViewById(R.id.imgbtn_speaker);
            mCopy_imgbtn = v.findViewById(R.id.imgbtn_copy);
            mShare_imgbtn = v.findViewById(R.id.imgbtn_share);
            mDelete_imgbtn = v.findViewById(R.id.imgbtn_delete);

            mHeader_rl = v.findViewById(R.id.rl_header);
            mChild_ll = v.findViewById(R.id.ll_child);
            mParent_rl = v.findViewById(R.id.rl_parent);
        }

        static TextView getTitleTv(LocationDataItemHolder holder)
        {
            return holder.mTitle_tv;
        }

        static TextView getLanguageTv(LocationDataItemHolder holder)
        {
            return holder.mLanguage_tv;
        }

        static ImageButton getSpeakerImgbtn(LocationDataItemHolder holder)
        {
            return holder.mSpeaker_imgbtn;
        }

        static ImageButton getCopyImgbtn(LocationDataItemHolder holder)
        {
            return holder.mCopy_imgbtn;
        }

        static ImageButton getShareImgbtn(LocationDataItemHolder holder)
        {
            return holder.mShare_imgbtn;
        }

        static ImageButton getDeleteImgbtn(LocationDataItemHolder holder)
        {
            return holder.mDelete_imgbtn;
        }

        static ImageView getArrowImgv(LocationDataItemHolder holder)
        {
            return holder.mArrow_imgv;
        }

        static ImageView getFlagImgv(LocationDataItemHolder holder)
        {
            return holder.mFlag_imgv;
        }

        static RelativeLayout getParentRl(LocationDataItemHolder holder)
        {
            return holder.mParent_rl;
        }

        static LinearLayout getChildLl(LocationDataItemHolder holder)
        {
            return holder.mChild_ll;
        }
    }
}
