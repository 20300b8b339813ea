/*
 * Shows each withdrawal record as four labelled lines: id, amount in rupees, date added and
 * status. The holder looks up its four TextViews once per inflated row, and onBindViewHolder only
 * sets their text.
 */
package com.cynelin.bajrangiroadways.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadways.R;
import com.cynelin.bajrangiroadways.model.WithdrawResponse;

import java.util.List;

public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.ViewHolder> {

    /**
     * Held by reference; its size is the row count, so it must not be null.
     */
    private List<WithdrawResponse.Datum> withdrawResponses;

    public WithdrawAdapter(List<WithdrawResponse.Datum> withdrawResponses) {
        this.withdrawResponses = withdrawResponses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.withdrawhistory_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WithdrawResponse.Datum withdrawResponse = withdrawResponses.get(position);

        holder.sno.setText("Id -"+withdrawResponse.getId());
        // An amount of 500 reads "Amount - Rs.500"; a null value would read "Amount - Rs.null".
        holder.amount.setText("Amount - "+"Rs."+withdrawResponse.getAmount());
        holder.date.setText("Date - "+withdrawResponse.getDateAdded());
        holder.status.setText("Status - "+withdrawResponse.getStatus());
    }

    @Override
    public int getItemCount() {
        return withdrawResponses.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView sno;
        public TextView amount;
        public TextView date;
        public TextView status;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once here, so binding a recycled row needs no further searches.
            sno = itemView.findViewById(R.id.sno);
            amount = itemView.findViewById(R.id.amount);
            date = itemView.findViewById(R.id.date);
            status = itemView.findViewById(R.id.status);
        }
    }
}
