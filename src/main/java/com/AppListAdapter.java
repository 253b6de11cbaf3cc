/*
 * Binds a list of AppItem entries to RecyclerView cards that show each app's name and icon, with
 * an optional blinking NEW badge. Creating a holder inflates the card layout and captures the
 * parent's context and the blink animation. Binding then uses these to colour the badge, load the
 * icon through ImageLoader and open the item's link on click. Binding therefore relies on a holder
 * having been created first, which RecyclerView does before any bind.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dreamsphoto.snowphotoeffect.R;
import com.dreamsphoto.snowphotoeffect.Splash.LabelView;

import java.util.ArrayList;

public class AppListAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<AppItem> items;
    /**
     * One animation instance, reloaded on every holder creation and shared by every badge that
     * starts it.
     */
    private Animation blinkAnimation;
    boolean showNewBadge;


    public class AppViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView logo;
        LabelView badge;
        LinearLayout card;

        public AppViewHolder(View view) {
            super(view);

            logo = view.findViewById(R.id.imglogo);
            name = view.findViewById(R.id.txtname);
            badge = view.findViewById(R.id.lblText);
            card = view.findViewById(R.id.cardView);

        }
    }


    public AppListAdapter(ArrayList<AppItem> items, boolean showNewBadge) {
        this.items = items;
        this.showNewBadge = showNewBadge;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createAppViewHolder(parent, viewType);
    }

    public AppViewHolder createAppViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_appstore, parent, false);
        // Stored here because the constructor receives no Context; each created holder overwrites
        // it with the latest parent's context.
        this.context = parent.getContext();
        blinkAnimation = AnimationUtils.loadAnimation(parent.getContext(), R.anim.blink);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((AppViewHolder) holder, position);
    }

    public void bindViewHolder(AppViewHolder holder, final int position) {
        holder.name.setText(items.get(position).getName());
        if (showNewBadge) {
            // Only even positions get the badge. Odd positions clear it, so a recycled holder
            // doesn't keep a badge set at an earlier even position.
            if (position % 2 == 0) {
                holder.badge.startAnimation(blinkAnimation);
                holder.badge.setText("NEW");
                holder.badge.setBgColor(context.getResources().getColor(android.R.color.holo_green_dark));
            } else {
                holder.badge.clearAnimation();
                holder.badge.setText("");
                holder.badge.setBgColor(android.graphics.Color.TRANSPARENT);
            }
        }
        // Requested on every bind, not only on creation, since holders are recycled across
        // positions.
        ImageLoader.with(context).load(items.get(position).getIcon()).into(holder.logo);

        // The listener captures the position given at bind time and opens that item's link with an
        // ACTION_VIEW intent.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while building or starting the intent, such as no activity able to
                // handle it, is caught and ignored, so the tap does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(position).getLink()));
                    context.startActivity(intent);
                } catch (Exception e) {

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
