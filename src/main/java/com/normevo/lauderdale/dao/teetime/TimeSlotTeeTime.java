/*
 * Holds one row of a tee sheet: a time string, a list of TeeSlot entries, a TeeSheetInfoFragment
 * cell type, and numeric codes and boolean flags that callers read and set through plain
 * accessors. There are two ways to copy a row. The copy constructor builds a new object field by
 * field and gives it its own list holding the same TeeSlot objects. clone makes a shallow copy
 * that shares the very same list. Jackson handles the bean through its accessors but skips the
 * four names listed in the annotation.
 */
package com.normevo.lauderdale.dao.teetime;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.normevo.lauderdale.fragments.teetime.TeeSheetInfoFragment;

import java.util.ArrayList;

/**
 * Jackson leaves position, playerPosition, longTapEnabled and newLotteryReservation out when
 * writing JSON and ignores them when reading, so those keep whatever value is set in code.
 */
@JsonIgnoreProperties({"position","playerPosition","longTapEnabled","newLotteryReservation"})
public class TimeSlotTeeTime implements Cloneable {
    // teeOffType, parentTeeOffType and status start at 1 and playerInfoNo at 0 until a setter or
    // the copy constructor changes them.
    private int teeOffType = 1;
    private int playerInfoNo = 0;
    private int parentTeeOffType = 1;
    private int condition;
    private int status = 1;
    private int playerPosition;
    private int position;

    private String parentTime = "";
    private String teeOffTypeText = "Single Tee";
    // Null until set, because the empty constructor leaves it unassigned.
    private String time;

    private boolean expanded = false;
    private boolean isDetailCell = false;
    private boolean isLastGroupOfCell = true;

    // Null until setTees is called, and the copy constructor needs it non-null on its source.
    private ArrayList<TeeSlot> tees;
    // Rows start with the CELLTEENORMAL cell type unless it is changed.
    private TeeSheetInfoFragment.TeeSheetCellType cellType = TeeSheetInfoFragment.TeeSheetCellType.CELLTEENORMAL;
    private boolean hideTees;
    private boolean defaultSelection;
    private boolean isDisplayBlockReservationOnline = false;

    // Starts true, unlike the other boolean flags declared after tees, which all start false.
    private boolean onlineAcivityAllowed =true;
    private boolean longTapEnabled = false;
    private boolean newLotteryReservation ;

    // Leaves every field at its declared default, which makes it the constructor Jackson can use
    // when building an instance from JSON.
    public TimeSlotTeeTime() {

    }

    // Reads the source through its getters (and direct field access for expanded, isDetailCell and
    // isLastGroupOfCell), so later setter calls on the copy do not change the source's values.
    public TimeSlotTeeTime(TimeSlotTeeTime timeSlotTeeTime) {
        this.time=timeSlotTeeTime.getTime();
        // A new ArrayList holding the same TeeSlot objects. Adding or removing entries in the copy
        // leaves the source list alone, but editing a TeeSlot shows in both. Throws
        // NullPointerException if the source's tees is null.
        this.tees=new ArrayList<>(timeSlotTeeTime.getTees());
        this.cellType=timeSlotTeeTime.getCellType();
        this.condition=timeSlotTeeTime.getCondition();
        this.expanded=timeSlotTeeTime.expanded;
        this.parentTeeOffType=timeSlotTeeTime.getParentTeeOffType();
        this.playerInfoNo=timeSlotTeeTime.getPlayerInfoNo();
        this.status=timeSlotTeeTime.getStatus();
        this.teeOffTypeText=timeSlotTeeTime.getTeeOffTypeText();
        this.isDetailCell=timeSlotTeeTime.isDetailCell;
        this.isLastGroupOfCell=timeSlotTeeTime.isLastGroupOfCell;
        this.onlineAcivityAllowed=timeSlotTeeTime.isOnlineAcivityAllowed();
        this.teeOffType=timeSlotTeeTime.getTeeOffType();
        this.position=timeSlotTeeTime.getPosition();
        this.hideTees=timeSlotTeeTime.isHideTees();
        this.playerPosition=timeSlotTeeTime.getPlayerPosition();
        this.defaultSelection=timeSlotTeeTime.isDefaultSelection();
        this.longTapEnabled=timeSlotTeeTime.isLongTapEnabled();
        this.newLotteryReservation=timeSlotTeeTime.isNewLotteryReservation();
        this.isDisplayBlockReservationOnline=timeSlotTeeTime.isDisplayBlockReservationOnline();

    }

    // Shallow copy from Object.clone: scalar fields are copied, but tees refers to the same list,
    // so adding to one row's list adds to the other's. Because the class implements Cloneable,
    // super.clone does not throw here.
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public TeeSheetInfoFragment.TeeSheetCellType getCellType() {
        return cellType;
    }

    public int getCondition() {
        return condition;
    }

    public int getParentTeeOffType() {
        return parentTeeOffType;
    }

    public String getParentTime() {
        return parentTime;
    }

    public int getPlayerInfoNo() {
        return playerInfoNo;
    }

    public int getPlayerPosition() {
        return playerPosition;
    }

    public int getPosition() {
        return position;
    }

    public int getStatus() {
        return status;
    }

    public int getTeeOffType() {
        return teeOffType;
    }

    public String getTeeOffTypeText() {
        return teeOffTypeText;
    }

    // Returns the stored list itself, not a copy, so changes the caller makes to it change this
    // row.
    public ArrayList<TeeSlot> getTees() {
        return tees;
    }

    public String getTime() {
        return time;
    }

    public boolean isDefaultSelection() {
        return defaultSelection;
    }

    public boolean isDetailCell() {
        return isDetailCell;
    }

    public boolean isDisplayBlockReservationOnline() {
        return isDisplayBlockReservationOnline;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isHideTees() {
        return hideTees;
    }

    public boolean isLastGroupOfCell() {
        return isLastGroupOfCell;
    }

    public boolean isLongTapEnabled() {
        return longTapEnabled;
    }

    public boolean isNewLotteryReservation() {
        return newLotteryReservation;
    }

    public boolean isOnlineAcivityAllowed() {
        return onlineAcivityAllowed;
    }

    public void setCellType(TeeSheetInfoFragment.TeeSheetCellType cellType) {
        this.cellType = cellType;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setDefaultSelection(boolean defaultSelection) {
        this.defaultSelection = defaultSelection;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setHideTees(boolean hideTees) {
        this.hideTees = hideTees;
    }

    public void setIsDetailCell(boolean detailCell) {
        isDetailCell = detailCell;
    }

    public void setIsDisplayBlockReservationOnline(boolean displayBlockReservationOnline) {
        isDisplayBlockReservationOnline = displayBlockReservationOnline;
    }

    public void setIsLastGroupOfCell(boolean lastGroupOfCell) {
        isLastGroupOfCell = lastGroupOfCell;
    }

    public void setLongTapEnabled(boolean longTapEnabled) {
        this.longTapEnabled = longTapEnabled;
    }

    public void setNewLotteryReservation(boolean newLotteryReservation) {
        this.newLotteryReservation = newLotteryReservation;
    }

    public void setOnlineAcivityAllowed(boolean onlineAcivityAllowed) {
        this.onlineAcivityAllowed = onlineAcivityAllowed;
    }

    public void setParentTeeOffType(int parentTeeOffType) {
        this.parentTeeOffType = parentTeeOffType;
    }

    public void setParentTime(String parentTime) {
        this.parentTime = parentTime;
    }

    public void setPlayerInfoNo(int playerInfoNo) {
        this.playerInfoNo = playerInfoNo;
    }

    public void setPlayerPosition(int playerPosition) {
        this.playerPosition = playerPosition;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeeOffType(int teeOffType) {
        this.teeOffType = teeOffType;
    }

    public void setTeeOffTypeText(String teeOffTypeText) {
        this.teeOffTypeText = teeOffTypeText;
    }

    // Stores the given list reference without copying it.
    public void setTees(ArrayList<TeeSlot> tees) {
        this.tees = tees;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
