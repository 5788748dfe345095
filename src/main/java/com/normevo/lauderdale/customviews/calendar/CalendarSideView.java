/*
 * A vertical panel that inflates the calendar side layout and lists filter types in a RecyclerView
 * through CalendarFilterAdapter. Each constructor runs the same setup: inflate, look up the child
 * views, apply theme colours, then configure the list. setData gives the list to a new adapter,
 * with this view as its click listener. When a filter label is clicked, that item's selected flag
 * is toggled, its row is refreshed, and the whole list is passed to the callback.
 */
package com.normevo.lauderdale.customviews.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.adapters.CalendarFilterAdapter;
import com.normevo.lauderdale.callbacks.OnItemClickCallback;
import com.normevo.lauderdale.dao.calendar.PublishableType;
import com.normevo.lauderdale.utils.VerticalSpaceItemDecoration;

import java.util.ArrayList;

public class CalendarSideView extends LinearLayout implements View.OnClickListener{
    private OnItemClickCallback callback;
    private CalendarFilterAdapter adapterFilter;
    @BindView(R.id.linRootTopBar)
    LinearLayout linRootTopBar;
    RecyclerView listRecyclerFilter;
    private View viewDivider;
    private ArrayList<PublishableType> listFilter;

    public CalendarSideView(Context context) {
        super(context);
        initView(context);
    }

    public CalendarSideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CalendarSideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public CalendarSideView(Context context, AttributeSet attrs, int defStyle, int defStyleRest) {
        super(context, attrs, defStyle, defStyleRest);
        initView(context);
    }

    private void applyTheme(){
        BaseApplication.themeManager.applyBackgroundColor(linRootTopBar);
        BaseApplication.themeManager.applyDividerColor(viewDivider);
    }

    private void bindViews(){
        linRootTopBar=findViewById(R.id.linRootTopBar);
        listRecyclerFilter=findViewById(R.id.listRecyclerFilter);
        viewDivider=findViewById(R.id.viewDivider);
    }

    private void handleFilter(View v){
        // Relies on the adapter having stored the PublishableType as the clicked view's tag; the
        // item's stored position picks the row to refresh.
        PublishableType mPublishableType = (PublishableType) v.getTag();
        mPublishableType.setSelected(!mPublishableType.isSelected());
        adapterFilter.notifyItemChanged(mPublishableType.getPosition());
        // The callback receives the same list object given to setData, with the toggled flag
        // already changed.
        if(getCallback()!=null)
               getCallback().onItemClicked(getListFilter());
    }

    private void initView(Context context){
        // The context field keeps this value for setData, which builds the adapter with it.
        this.context=context;
        LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.calendar_side_view,this,true);
        bindViews();
        // Must come after bindViews because it colours the bar and divider just looked up;
        // BaseApplication.themeManager must be set before this view is created.
        applyTheme();
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        listRecyclerFilter.setLayoutManager(layoutManager);
        listRecyclerFilter.addItemDecoration(new VerticalSpaceItemDecoration(1));
    }

    public OnItemClickCallback getCallback() {
        return callback;
    }

    public ArrayList<PublishableType> getListFilter() {
        return listFilter;
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        switch (id){
            // Only clicks on a filter label are handled; other ids are ignored.
            case R.id.filterLabel:
                handleFilter(view);
        }

    }

    /**
     * Same as setCallback; both replace the single stored callback.
     */
    public void setCallBack(OnItemClickCallback callback){
        this.callback=callback;
    }
    public void setCallback(OnItemClickCallback callback) {
        this.callback = callback;
    }
    private Context context;
    /**
     * Builds a fresh adapter on each call, replacing both the list shown and the list reported on
     * clicks.
     */
    public void setData(ArrayList<PublishableType> listObject){
        listFilter=listObject;
        adapterFilter=new CalendarFilterAdapter(context,listObject,this);
        listRecyclerFilter.setAdapter(adapterFilter);
    }

    /**
     * Only swaps the list reported to the callback; the adapter keeps showing the list from the
     * last setData.
     */
    public void setListFilter(ArrayList<PublishableType> listFilter) {
        this.listFilter = listFilter;
    }
}
