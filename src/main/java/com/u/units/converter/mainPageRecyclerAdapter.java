/*
 * Shows the main-screen tiles in a RecyclerView and reports clicks on them. Each bound row gets
 * its item's icon, title and tile background. A click hands the listener a new Counters instance
 * chosen by position, together with the item's root background. The list order must match
 * getCountByPosition, since that switch, not the item, decides which converter a tile opens.
 */
package com.u.units.converter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.u.units.converter.Counters.LengthCount;
import com.u.units.converter.Counters.SpeedCount;
import com.u.units.converter.Counters.TempCount;
import com.u.units.converter.Counters.TimeCount;
import com.u.units.converter.Counters.VolumeCount;
import com.u.units.converter.Counters.WeightCount;

import java.util.List;

public class mainPageRecyclerAdapter extends RecyclerView.Adapter<mainPageRecyclerAdapter.ViewHolder> {
    private final Context context;
    private final List<ItemMainPage> list;
    private final onMainPageItemClicked listener;

    public mainPageRecyclerAdapter(Context context, List<ItemMainPage> list, onMainPageItemClicked listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main_page, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemMainPage item = list.get(position);
        holder.icon.setImageDrawable(item.getIcon());
        holder.title.setText(item.getTitle());
        holder.itemView.setBackgroundResource(item.getBackgroundId());
        // The position is captured at bind time, and each click builds a new Counters instance for
        // it.
        holder.itemView.setOnClickListener(view -> listener.onItemClicked(getCountByPosition(position), item.getRootBackgroundId()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Follows FragmentMain's list order: Length, Weight, Time, Temperature, Volume, Speed.
     */
    private Object getCountByPosition(int position) {
        switch (position) {
            case 0: return new LengthCount();
            case 1: return new WeightCount();
            case 2: return new TimeCount();
            case 3: return new TempCount();
            case 4: return new VolumeCount();
            // Any position from 5 up maps to SpeedCount.
            default: return new SpeedCount();
        }
    }

    /**
     * Looks up the icon and title once per row, so binding does not search the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_main_icon);
            title = itemView.findViewById(R.id.item_main_title);
        }
    }
}
