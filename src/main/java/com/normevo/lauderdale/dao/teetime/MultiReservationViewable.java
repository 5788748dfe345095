/*
 * Describes one row of the multi-reservation list together with the view state the list needs for
 * that row. Four constructors cover header rows and player rows, each for plain reservations and
 * for lottery requests. The lottery constructors delegate to the plain ones and then record the
 * lottery request and set the lottery flag, so right after construction both reservation fields
 * point at the same object. Most flags start true, so a new row is editable and clickable and
 * shows its panels until setters turn them off.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * One row of the multi-reservation list: a reservation header (type 1) or one of its players
 * (type 2), with the reservation (or lottery request) it belongs to and the row's view state.
 */
public class MultiReservationViewable {
    /**
     * The header constructors set this to TYPE_RESERVATION; the player constructors take it from
     * the caller without checking it, so passing 1 there would make a player row look like a
     * header.
     */
    private int type;
    private PlayerTeeTime playerTeeTime;
    private ReservationTeeTimeExtended reservationTeeTime;
    /**
     * This is set only on lottery rows and stays null on plain ones, so code should check
     * isLotteryReservation or null before using it.
     */
    private LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended;
    /**
     * freeSlots, parentIndex and minPlayer are set by no constructor and stay 0 until their
     * setters run.
     */
    private int freeSlots;
    private int selectedIndex;
    /**
     * Only the header constructors set this and it has no setter, so on player rows it stays 0.
     */
    private int reservationIndex;
    private int parentIndex;
    private int maxPlayer;
    private int minPlayer;
    private boolean lotteryReservation;
    private boolean editable = true;
    private boolean hidden;
    private boolean imgCross = true;
    private boolean showBackButton;
    private boolean showCrossOverTime;
    private boolean showIndividualHeader = true;
    private boolean showLastReservations = true;
    private boolean showLotteryPanel = true;
    private boolean tbdClickable = true;

    /**
     * The constant is private, so callers building player rows pass their own number for the type.
     */
    private static final int TYPE_RESERVATION = 1;

    /**
     * Header row of a reservation; a header starts collapsed until it is the one shown.
     */
    public MultiReservationViewable(ReservationTeeTimeExtended reservationTeeTime, int maxPlayer, int selectedIndex, int reservationIndex) {
        this.type = TYPE_RESERVATION;
        this.reservationTeeTime = reservationTeeTime;
        this.maxPlayer = maxPlayer;
        this.selectedIndex = selectedIndex;
        this.reservationIndex = reservationIndex;
        // A header starts collapsed; player rows keep hidden false and so start visible.
        this.hidden = true;
    }

    /**
     * Row of one player of a reservation.
     */
    public MultiReservationViewable(int type, PlayerTeeTime playerTeeTime, ReservationTeeTimeExtended reservationTeeTime, int maxPlayer, int selectedIndex) {
        this.type = type;
        this.playerTeeTime = playerTeeTime;
        this.reservationTeeTime = reservationTeeTime;
        this.maxPlayer = maxPlayer;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Header row of a lottery request.
     */
    public MultiReservationViewable(LotteryReservationTeeTimeExtended lotteryReservation, int maxPlayer, int selectedIndex, int reservationIndex) {
        // The cast sends the call to the plain header constructor; without it the most specific
        // match would be this constructor, and Java rejects a constructor that calls itself.
        this((ReservationTeeTimeExtended) lotteryReservation, maxPlayer, selectedIndex, reservationIndex);
        // The plain constructor never sets the lottery field, so it is filled in here after
        // delegation, along with the flag.
        this.lotteryReservationTeeTimeExtended = lotteryReservation;
        this.lotteryReservation = true;
    }

    /**
     * Row of one player of a lottery request.
     */
    public MultiReservationViewable(int type, PlayerTeeTime playerTeeTime, LotteryReservationTeeTimeExtended lotteryReservation, int maxPlayer, int selectedIndex) {
        // The same cast as in the lottery header constructor, sending the call to the plain player
        // constructor rather than back to this one.
        this(type, playerTeeTime, (ReservationTeeTimeExtended) lotteryReservation, maxPlayer, selectedIndex);
        this.lotteryReservationTeeTimeExtended = lotteryReservation;
        this.lotteryReservation = true;
    }

    public int getType() {
        return type;
    }

    public PlayerTeeTime getPlayerTeeTime() {
        return playerTeeTime;
    }

    public ReservationTeeTimeExtended getReservationTeeTime() {
        return reservationTeeTime;
    }

    public LotteryReservationTeeTimeExtended getLotteryReservationTeeTimeExtended() {
        return lotteryReservationTeeTimeExtended;
    }

    /**
     * This changes only the lottery field; reservationTeeTime and the lottery flag stay as they
     * were, so afterwards the two references can point at different objects.
     */
    public void setLotteryReservationTeeTimeExtended(LotteryReservationTeeTimeExtended lotteryReservationTeeTimeExtended) {
        this.lotteryReservationTeeTimeExtended = lotteryReservationTeeTimeExtended;
    }

    public int getFreeSlots() {
        return freeSlots;
    }

    public void setFreeSlots(int freeSlots) {
        this.freeSlots = freeSlots;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getReservationIndex() {
        return reservationIndex;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public int getMaxPlayer() {
        return maxPlayer;
    }

    public void setMaxPlayer(int maxPlayer) {
        this.maxPlayer = maxPlayer;
    }

    public int getMinPlayer() {
        return minPlayer;
    }

    public void setMinPlayer(int minPlayer) {
        this.minPlayer = minPlayer;
    }

    public boolean isLotteryReservation() {
        return lotteryReservation;
    }

    /**
     * This changes only the flag and leaves both reservation references untouched.
     */
    public void setLotteryReservation(boolean lotteryReservation) {
        this.lotteryReservation = lotteryReservation;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setImgCross(boolean imgCross) {
        this.imgCross = imgCross;
    }

    public boolean isShowBackButton() {
        return showBackButton;
    }

    public void setShowBackButton(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    public boolean isShowCrossOverTime() {
        return showCrossOverTime;
    }

    public void setShowCrossOverTime(boolean showCrossOverTime) {
        this.showCrossOverTime = showCrossOverTime;
    }

    public boolean isShowIndividualHeader() {
        return showIndividualHeader;
    }

    public void setShowIndividualHeader(boolean showIndividualHeader) {
        this.showIndividualHeader = showIndividualHeader;
    }

    public boolean isShowLastReservations() {
        return showLastReservations;
    }

    public void setShowLastReservations(boolean showLastReservations) {
        this.showLastReservations = showLastReservations;
    }

    public boolean isShowLotteryPanel() {
        return showLotteryPanel;
    }

    public void setShowLotteryPanel(boolean showLotteryPanel) {
        this.showLotteryPanel = showLotteryPanel;
    }

    public boolean isTbdClickable() {
        return tbdClickable;
    }

    public void setTbdClickable(boolean tbdClickable) {
        this.tbdClickable = tbdClickable;
    }
}
