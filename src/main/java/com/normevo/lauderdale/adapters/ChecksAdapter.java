/*
 * Draws one list_item_check row per MemberCheck and derives every amount from the check's grand
 * total and paid amount on each bind. The open or closed state lives in the model's isDetails
 * flag, not in the view. Whoever handles the total's tap must flip that flag and refresh the row,
 * and recycled rows then redraw correctly. The listener tells the two tap targets apart by the
 * view and reads the check from either view's tag.
 */
package com.normevo.lauderdale.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.model.newdesign.openchecks.MemberCheck;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

/**
 * Lists the member's open checks. Each row shows the check number and its total; tapping the
 * total opens or closes the paid and balance lines, and the pay button shows while a balance is
 * left. Both views carry their MemberCheck as tag and report taps to the given listener.
 */
public class ChecksAdapter extends RecyclerView.Adapter<ChecksAdapter.CheckHolder> {

    private final ArrayList<MemberCheck> memberChecks;
    private final Context context;
    private final View.OnClickListener clickListener;

    public ChecksAdapter(ArrayList<MemberCheck> memberChecks, Context context, View.OnClickListener clickListener) {
        this.memberChecks = memberChecks;
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter. It only caches
     * the row's views.
     */
    public class CheckHolder extends RecyclerView.ViewHolder {
        TextView txtCheckNo;
        TextView txtTotalValue;
        TextView txtPaid;
        TextView txtBalance;
        LinearLayout linDetails;
        LinearLayout llGrandTotal;
        View btnPaynow;

        public CheckHolder(View itemView) {
            super(itemView);
            txtCheckNo = itemView.findViewById(R.id.txtCheckNo);
            txtTotalValue = itemView.findViewById(R.id.txtTotalValue);
            txtPaid = itemView.findViewById(R.id.txtPaid);
            txtBalance = itemView.findViewById(R.id.txtBalance);
            linDetails = itemView.findViewById(R.id.linDetails);
            llGrandTotal = itemView.findViewById(R.id.llGrandTotal);
            btnPaynow = itemView.findViewById(R.id.btnPaynow);
        }
    }

    @NonNull
    @Override
    public CheckHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_check, parent, false);
        return new CheckHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckHolder holder, int position) {
        try {
            MemberCheck memberCheck = memberChecks.get(position);
            // Balance is total minus paid. For example, 120.0 - 150.0 = -30.0 for an overpaid
            // check.
            double balance = memberCheck.getGrandTotal() - memberCheck.getPaidAmount();
            holder.txtCheckNo.setText("#" + memberCheck.getCheckId());
            holder.txtTotalValue.setText(Utilities.getCurrencyWithAmount(Double.toString(memberCheck.getGrandTotal())));
            holder.txtPaid.setText(Utilities.getCurrencyWithAmount(Double.toString(memberCheck.getPaidAmount())));
            // A negative balance is shown as 0, so the overpaid example reads 0.0 rather than
            // -30.0.
            holder.txtBalance.setText(Utilities.getCurrencyWithAmount(Double.toString(balance > 0 ? balance : 0)));
            holder.linDetails.setVisibility(memberCheck.isDetails() ? View.VISIBLE : View.GONE);
            // Pay shows only for a balance above zero. A check paid exactly in full (balance 0.0)
            // hides it.
            holder.btnPaynow.setVisibility(balance > 0 ? View.VISIBLE : View.GONE);

            holder.llGrandTotal.setTag(memberCheck);
            holder.btnPaynow.setTag(memberCheck);
            holder.llGrandTotal.setOnClickListener(clickListener);
            holder.btnPaynow.setOnClickListener(clickListener);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return memberChecks != null ? memberChecks.size() : 0;
    }
}
