/*
 * Shows a list of NishaneHaidar_Data entries as rows, each with a circular image and a name in an
 * asset font, and opens DetailsOfNishaneHaidars for the tapped row. Each bind fills the row, plays
 * a fall-down animation for rows past the furthest one animated so far, and installs a fresh click
 * listener on the holder. A tap reaches the holder's onClick, which passes the current adapter
 * position to that listener, and the listener reads that entry and starts the detail activity with
 * its fields as extras.
 */
package com.alvatra.application.pakistanindependenceday2018.Adapters.Nishan_e_Haidar_Adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.alvatra.application.pakistanindependenceday2018.DetailsOfEachAward.NishaneHaidar.DetailsOfNishaneHaidars;
import com.alvatra.application.pakistanindependenceday2018.InterfaceClass.ItemClickListner;
import com.alvatra.application.pakistanindependenceday2018.Model.NishaneHaidar_Data;
import com.alvatra.application.pakistanindependenceday2018.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecyclerViewAdapterNishaneHaidar extends RecyclerView.Adapter<RecyclerViewAdapterNishaneHaidar.RecyclerViewHolder> {
    Animation animBounce;
    /**
     * Index of the furthest row animated so far; starting at -1 lets row 0 animate on its first
     * bind.
     */
    int lastPosition = -1;
    /**
     * Backs every row: getItemCount returns its size, and both binding and clicks index into it.
     */
    List<NishaneHaidar_Data> excerciseList;
    Context context;

    public RecyclerViewAdapterNishaneHaidar(List<NishaneHaidar_Data> excerciseList, Context context) {
        this.excerciseList = excerciseList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nishan_e_haidar_layout, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "dus.ttf");
        holder.imgview.setImageResource(excerciseList.get(position).getImageId());
        holder.tvtxt.setText(excerciseList.get(position).getName());
        holder.tvtxt.setTypeface(tf);

        // Animate each row only the first time it scrolls into view
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context,
                    R.anim.item_animation_fall_down);
            holder.itemView.startAnimation(animation);
            // Example: after rows 0 to 5 have shown, this is 5, so rebinding row 3 on scroll-back
            // skips the animation, while row 6 animates and raises this to 6.
            lastPosition = position;
        }

        // A new listener replaces the old one on every bind, so a recycled holder opens the entry
        // it now shows.
        holder.setItemClickListner(new ItemClickListner() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(context, DetailsOfNishaneHaidars.class);
                // The detail activity receives the entry under these four keys.
                intent.putExtra("imageId", excerciseList.get(position).getImageId());
                intent.putExtra("tvtitle", excerciseList.get(position).getName());
                intent.putExtra("tvdes", excerciseList.get(position).getDes());
                intent.putExtra("tvstarDuration", excerciseList.get(position).getStarDuration());

                Pair[] pairs = new Pair[2];
                // Scene transitions match shared views by transition name, so these pair the row's
                // image and name with same-named views in the started activity.
                pairs[0] = new Pair<View, String>(holder.imgview, "imgtransition");
                pairs[1] = new Pair<View, String>(holder.tvtxt, "nametransition");

                // Scene transitions need Lollipop or later, and on those devices the cast requires
                // the context to be an Activity; older devices get a plain start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, pairs);
                    context.startActivity(intent, options.toBundle());
                } else {
                    context.startActivity(intent);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return excerciseList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CircleImageView imgview;
        TextView tvtxt;
        Context context;
        com.alvatra.application.pakistanindependenceday2018.InterfaceClass.ItemClickListner itemClickListner;

        public RecyclerViewHolder(View itemView) {
            super(itemView);

            imgview = itemView.findViewById(R.id.imgview);
            tvtxt = itemView.findViewById(R.id.tvtxt);
            itemView.setOnClickListener(this);
        }

        public void setItemClickListner(com.alvatra.application.pakistanindependenceday2018.InterfaceClass.ItemClickListner listner) {
            this.itemClickListner = listner;
        }

        @Override
        public void onClick(View v) {
            // Relies on onBindViewHolder having set the listener before the row can be tapped.
            itemClickListner.onClick(v, getAdapterPosition());
        }
    }
}
