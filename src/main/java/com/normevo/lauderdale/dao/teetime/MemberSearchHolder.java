/*
 * Carries one member search round trip. The constructor fixes the player place the search was
 * opened for, the reservation's player list, two positions and the member found. Afterwards the
 * setters can replace the found member, record a member being removed and flag that a new row
 * should be added, so one holder can describe an add, a swap or a removal.
 */
package com.normevo.lauderdale.dao.teetime;

import com.normevo.lauderdale.coredata.MemberBuddy;
import java.util.ArrayList;

/**
 * What the member search hands back: the player place it was opened for, the players of the
 * reservation, the row index, the member found (or the member removed) and whether a row is added.
 */
public class MemberSearchHolder {
    private PlayerTeeTime selectedPlayerTeeTime;
    /**
     * This is the list passed in, not a copy, so changes made through getPlayerTeeTimes reach the
     * caller's own list.
     */
    private ArrayList<PlayerTeeTime> playerTeeTimes;
    private int index;
    private int recyclerViewindex;
    /**
     * searchedMember and deletingMember are kept apart, so one holder can carry both the member
     * going in and the member going out; deletingMember starts null.
     */
    private MemberBuddy searchedMember;
    private MemberBuddy deletingMember;
    /**
     * addNewMember starts false and becomes true only through its setter.
     */
    private boolean addNewMember;

    public MemberSearchHolder(PlayerTeeTime selectedPlayerTeeTime, ArrayList<PlayerTeeTime> playerTeeTimes, int index, int recyclerViewindex, MemberBuddy searchedMember) {
        this.selectedPlayerTeeTime = selectedPlayerTeeTime;
        this.playerTeeTimes = playerTeeTimes;
        this.index = index;
        this.recyclerViewindex = recyclerViewindex;
        this.searchedMember = searchedMember;
    }

    public PlayerTeeTime getSelectedPlayerTeeTime() {
        return selectedPlayerTeeTime;
    }

    public ArrayList<PlayerTeeTime> getPlayerTeeTimes() {
        return playerTeeTimes;
    }

    public int getRecyclerViewindex() {
        return recyclerViewindex;
    }

    public MemberBuddy getSearchedMember() {
        return searchedMember;
    }

    public void setSearchedMember(MemberBuddy searchedMember) {
        this.searchedMember = searchedMember;
    }

    public MemberBuddy getDeletingMember() {
        return deletingMember;
    }

    public void setDeletingMember(MemberBuddy deletingMember) {
        this.deletingMember = deletingMember;
    }

    public boolean isAddNewMember() {
        return addNewMember;
    }

    public void setAddNewMember(boolean addNewMember) {
        this.addNewMember = addNewMember;
    }
}
