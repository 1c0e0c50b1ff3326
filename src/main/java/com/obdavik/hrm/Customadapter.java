/*
 * Feeds a RecyclerView with one row per Information item, showing its title and icon, and plays an
 * entry animation chosen by scroll direction. The adapter keeps the last bound position in
 * previousposition, and each bind compares against it before storing the new one.
 */
package com.obdavik.hrm;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdavik.hrm.service.AnimationUtil;

import java.util.ArrayList;

public class Customadapter extends RecyclerView.Adapter<Customadapter.ViewHolder> {
    Activity context;
    ArrayList<Information> data;
    LayoutInflater inflater;
    /**
     * Shared by all binds; starting at 0 means the first bind of position 0 counts as not moving
     * forward.
     */
    int previousposition = 0;

    MyDBHelper dbHelper;
    CallSoap cs;
    public Customadapter (Activity context, ArrayList<Information> data,MyDBHelper dbHelper){
        this.context=context;
        // The list is kept as passed, so getItemCount reflects its size at each call.
        this.data=data;
        inflater=LayoutInflater.from(context);
        this.dbHelper=dbHelper;

        cs = new CallSoap();
    }
    @Override
    public Customadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view=inflater.inflate(R.layout.list_item_raw,parent,false);
        Customadapter.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.title.setText(data.get(position).title);
        holder.img.setImageResource(data.get(position).imgid);


        // Here you apply the animation when the view is bound
        if(previousposition < position){
            AnimationUtil.animate(holder,true);
        }else{
            AnimationUtil.animate(holder,false);
        }
        previousposition = position;

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView img;
        RelativeLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.attendance_text);
            img=itemView.findViewById(R.id.attendance);
            rl =itemView.findViewById(R.id.relative) ;

        }
    }
}
