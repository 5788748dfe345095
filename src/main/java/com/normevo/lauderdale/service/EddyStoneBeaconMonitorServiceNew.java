/*
 * Runs as a started Android service that ranges for nearby Eddystone beacons and reports the
 * member's location to the server when a configured beacon is confirmed. On creation it loads the
 * member's beacons and location properties, caches them in preferences and starts ranging once the
 * properties arrive. Each ranging callback matches the first sighted beacon against the member's
 * beacons, then putInHoldArea throttles and debounces it before handleSendLocation checks the
 * beacon pairs and calls updateMemberLocation. State shared between these steps includes
 * lastTimeSent, lastEddyStone and the hold buffer, all on the same service instance.
 */
package com.normevo.lauderdale.service;

import beaconsdk.Region;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.member.MemberManager;
import com.normevo.lauderdale.dao.member.model.Beacon;
import com.normevo.lauderdale.dao.member.model.BeaconPair;
import com.normevo.lauderdale.dao.member.model.Intend;
import com.normevo.lauderdale.dao.member.model.MemberIntend;
import com.normevo.lauderdale.dao.member.model.MemberLocationProperties;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class EddyStoneBeaconMonitorServiceNew extends Service {

    private beaconsdk.BeaconManager beaconManager;
    MemberManager memberManager;
    BasePreferenceHelper preferenceHelper;
    private String scanId;
    /**
     * Reset to true for each key-value match in handleSendLocation and then decided by the
     * beacon-pair loop.
     */
    private boolean clearToSendLocation = true;
    private MemberLocationProperties loadMemberLocationProperty;
    private ArrayList<Beacon> listMemberBeacons = new ArrayList<>();
    private final int MEMBER_TRACKER_DEVICE_TYPE_BEACON = 1;
    private Member member;
    private Client client;
    private BaseApplication baseApplication;
    private MemberLocationProperties memberLocationProperties;
    private Region region;
    /**
     * Elapsed-realtime milliseconds of the last processed sighting; putInHoldArea ignores
     * sightings less than 3000 ms after it.
     */
    private long lastTimeSent;
    private ArrayList<Integer> beaconIdsToSend = new ArrayList<>();
    /**
     * Device id of the last beacon reported to the server, set back to -1 on create and on
     * destroy.
     */
    private int lastBeaconId=-1;
    private ArrayList<Beacon> beacons;

    /**
     * Sorts the given list in place by ascending distance, so the nearest beacon comes first, and
     * returns that same list.
     */
    private List<eddystone.EddyStone> calculateNearestBeacon(List<eddystone.EddyStone> beaconList) {
        Collections.sort(beaconList, new Comparator<eddystone.EddyStone>() {
            // You can change the logic here for speed/distance/time
            @Override
            public int compare(eddystone.EddyStone beacon1,
                               eddystone.EddyStone beacon2) {
                return (beacon1.distance - beacon2.distance);
            }
        });
        return beaconList;
    }


    /**
     * Last beacon that passed the hold check and was handed to handleSendLocation; a repeat of it
     * is not reported again.
     */
    private eddystone.EddyStone lastEddyStone = null;
    /**
     * Hold buffer keyed by sighted beacon, holding when it was first seen and when its hold ends;
     * keys rely on EddyStone's equals and hashCode.
     */
    HashMap<eddystone.EddyStone, TimeInfo> hashMapBeaconBuffer = new HashMap<>();

    /**
     * A beacon is only acted upon once it has been seen again after its hold time has expired.
     */
    private void putInHoldArea(eddystone.EddyStone eddyStoneReceived) {
        // Global throttle across all beacons: at most one sighting is processed per 3000 ms, and
        // processing it restarts the window.
        if (getSystemClockTime() - getLastTimeSent() > 3000) {
            Utilities.log(EddyStoneBeaconMonitorServiceNew.class.getSimpleName(), "Time out Check ");
            setmLastClickTime(getSystemClockTime());

            // The beacon already reported is dropped here, before it is put into the buffer again.
            if(lastEddyStone!=null && lastEddyStone.equals(eddyStoneReceived))
                return;

            // Example: beacon A first processed at 10000 gets expiry 13000; a sighting at 12000 is
            // dropped by the throttle; one at 13500 finds 13000 < 13500, so A is reported and its
            // entry removed.
            if (!hashMapBeaconBuffer.containsKey(eddyStoneReceived)) {
                hashMapBeaconBuffer.put(eddyStoneReceived, new TimeInfo(getSystemClockTime(), getSystemClockTime() + 3000));
            } else {
                TimeInfo timeInfo = hashMapBeaconBuffer.get(eddyStoneReceived);
                // If the hold has not yet ended, nothing is sent, but the entry is still removed
                // below, so the next sighting starts a new hold.
                if (timeInfo.getExpiryTime() < getSystemClockTime()) {
                    if(lastEddyStone==null){
                        lastEddyStone = eddyStoneReceived;
                        Utilities.log(EddyStoneBeaconMonitorServiceNew.class.getSimpleName(), "Update Location here First Time");
                    }else{
                        // Instance ids are compared without regard to case, matching how they are
                        // compared to the member's beacon values.
                        if(!lastEddyStone.instanceId.equalsIgnoreCase(eddyStoneReceived.instanceId)){
                            lastEddyStone = eddyStoneReceived;
                            Utilities.log(EddyStoneBeaconMonitorServiceNew.class.getSimpleName(), "Update Location here for " + eddyStoneReceived.instanceId);
                        }else{
                            return;
                        }
                    }
                    handleSendLocation(eddyStoneReceived);
                }
                // Each second processed sighting clears the entry whether or not the location was
                // sent.
                hashMapBeaconBuffer.remove(eddyStoneReceived);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null so the service cannot be bound and only runs while started.
        return null;
    }

    @Override
    public void onCreate() {
        lastBeaconId=-1;
        beaconManager = new beaconsdk.BeaconManager(this);
        preferenceHelper = BasePreferenceHelper.getInstance(this);

        // Both loads are asynchronous, so ranging does not start until the location properties
        // callback runs.
        handleBeacons();

    }

    private void handleSendLocation(eddystone.EddyStone lastEddyStone) {

        if(lastEddyStone!=null) {

            // Only member beacons of device type 2 are compared; each of their key-value maps is
            // matched on its "value" entry against the instance id.
            for (Beacon beacons : getListMemberBeacons()) {
                if (beacons.getDeviceType() == 2) {
                    for (HashMap<String, String> hashMapAttributes : beacons.getKeyValues()) {
                        if (hashMapAttributes.get("value").equalsIgnoreCase(lastEddyStone.instanceId)) {
                            setClearToSendLocation(true);
                            // The flag is set back to true for each match. A beacon pair whose
                            // front and rear IDs both differ from this device sets it to false, and
                            // the first pair that includes this device sets it back to true, so the
                            // device is sent when some configured pair includes it.
                            for (BeaconPair beaconPair : memberLocationProperties.getBeaconPairs()) {
                                if (beacons.getDeviceId() != beaconPair.getFrontBeacon().getBeaconId()
                                        && beacons.getDeviceId() != beaconPair.getRearBeacon().getBeaconId()) {
                                    Utilities.log("Check In Beacon Found --> : ", beacons.getDeviceName());
                                    setClearToSendLocation(false);
                                } else {
                                    setClearToSendLocation(true);
                                    break;
                                }
                            }
                            if (isClearToSendLocation()) {
                                Utilities.log("SDK Found --> : ", beacons.getDeviceName());
                                lastBeaconId = beacons.getDeviceId();
                                updateMemberLocation(beacons.getDeviceId(), preferenceHelper.getMember().getMemberId());
                                // Ends only the key-value loop for this beacon; the outer loop
                                // continues with the remaining member beacons.
                                break;
                            }
                        }
                    }
                }
            }
        }

    }


    private void handleBeacons() {
        MemberManager memberManager = new MemberManager(this);
        memberManager.loadMemberBeaconsNew(preferenceHelper.getMember().getMemberId(), new OnFetchData() {
            @Override
            public void receivedData(Response response) {
                if (response.isValid()) {
                    // Stores the fetched beacons in preferences and reads them back, so the list
                    // in use is always the stored one.
                    beacons = (ArrayList<Beacon>) response.getResponse();
                    preferenceHelper.putMemberBeaconsNew(beacons);
                    setListMemberBeacons(preferenceHelper.getMemberBeaconsNew());
                }
            }
        });
        memberManager.loadMemberLocationProperty(preferenceHelper.getMember().getMemberId(), new OnFetchData() {
            @Override
            public void receivedData(Response response) {

                if (response.isValid()) {
                    loadMemberLocationProperty = (MemberLocationProperties) response.getResponse();
                    preferenceHelper.putMemberLocationProperties(loadMemberLocationProperty);
                    // Re-reading the stored beacons here fills the list even when this callback
                    // runs before the beacon callback.
                    setListMemberBeacons(preferenceHelper.getMemberBeaconsNew());
                    initRangeMonitor();
                    // Properties are set before ranging starts, so handleSendLocation can read the
                    // beacon pairs in any sighting.
                    setMemberLocationProperties(preferenceHelper.getMemberLocationProperties());
                    setClient(preferenceHelper.getClient());
                    setMember(preferenceHelper.getMember());
                    baseApplication= (BaseApplication) getApplication();
                    startRangeMonitoring();
                    // Starts the 3000 ms throttle from now, so sightings in the first three
                    // seconds of ranging are ignored.
                    setmLastClickTime(getSystemClockTime());
                }
            }
        });

    }

    public ArrayList<Integer> getBeaconIdsToSend() {
        return beaconIdsToSend;
    }

    public void setBeaconIdsToSend(ArrayList<Integer> beaconIdsToSend) {
        this.beaconIdsToSend = beaconIdsToSend;
    }

    public boolean isClearToSendLocation() {
        return clearToSendLocation;
    }

    public void setClearToSendLocation(boolean clearToSendLocation) {
        this.clearToSendLocation = clearToSendLocation;
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public long getLastTimeSent() {
        return lastTimeSent;
    }

    public void setLastTimeSent(long lastTimeSent) {
        this.lastTimeSent = lastTimeSent;
    }

    private void initRangeMonitor() {
        // Replaces any earlier listener on the manager; called each time the location properties
        // load successfully.
        beaconManager.setRangingListener(sighted -> {
            if (sighted != null) {
                if (!sighted.isEmpty()) {

                    // Every sighted beacon is logged, but only the first one in the list is
                    // matched below.
                    for (eddystone.EddyStone eddyStone : sighted) {
                        Utilities.log(EddyStoneBeaconMonitorServiceNew.class.getSimpleName(), eddyStone.instanceId + "\n");
                    }

                    for (Beacon beacons : getListMemberBeacons()) {
                        if (beacons.getDeviceType() == 2) {

                            for (HashMap<String, String> hashMapAttributes : beacons.getKeyValues()) {
                                // putInHoldArea is called once for each matching key-value map, so
                                // a beacon with several matching values is passed in more than
                                // once in the same callback.
                                if (hashMapAttributes.get("value").equalsIgnoreCase(sighted.get(0).instanceId)) {
                                    Utilities.log(EddyStoneBeaconMonitorServiceNew.class.getSimpleName(), " Send: " + sighted.get(0).instanceId);
                                    putInHoldArea(sighted.get(0));
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public MemberLocationProperties getMemberLocationProperties() {
        return memberLocationProperties;
    }

    public void setMemberLocationProperties(MemberLocationProperties memberLocationProperties) {
        this.memberLocationProperties = memberLocationProperties;
    }

    public void startRangeMonitoring() {
        // Ranging is started inside the connect callback, so it only begins once the manager has
        // connected.
        beaconManager.connect(() -> beaconManager.startRanging());
    }

    public void setListMemberBeacons(ArrayList<Beacon> listMemberBeacons) {
        this.listMemberBeacons = listMemberBeacons;
    }

    public ArrayList<Beacon> getListMemberBeacons() {
        return listMemberBeacons;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (beaconManager != null) {
            // Ranging is stopped before disconnecting, reversing the order used in
            // startRangeMonitoring.
            beaconManager.stopRanging();
            beaconManager.disconnect();
        }
        lastBeaconId=-1;
        Utilities.log("Beacon service", "onDestroy");


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and reloads the beacon data; the intent is not used.
        return START_STICKY;
    }

    /**
     * Same effect as setLastTimeSent; used for the throttle timestamp in putInHoldArea and
     * handleBeacons.
     */
    private void setmLastClickTime(long lastTimeSent) {
        this.lastTimeSent = lastTimeSent;
    }

    private void updateMemberLocation(Integer beaconId, final int memberId) {
        try {

            final RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                retrofitWebServices.updateMemberLocation(memberId, beaconId).enqueue(new RetrofitCallback(response -> {
                    // The raw response is decoded into a MemberIntend and written back into the
                    // response object before it is checked for null.
                    MemberIntend memberIntend = (MemberIntend) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberIntend.class);
                    response.setResponse(memberIntend);
                    if (memberIntend != null) {
                        if (memberIntend.getIntends() != null && !memberIntend.getIntends().isEmpty()) {
                            for (Intend in : memberIntend.getIntends()) {
                                // Only the front-desk check-in intend acts: it saves the beacon
                                // id, then tells a live activity through the observable, or else
                                // stores a flag and posts a check-in notification.
                                if (in.getIntendId() == Intend.INTEND_FRONT_DESK_CHECK_IN) {
                                    preferenceHelper.putBeaconId(beaconId);
                                    if (baseApplication.isActivityLive()) {
                                        baseApplication.getIndentObservable().notifyOthers(in);
                                    } else {
                                        preferenceHelper.putCheckInNotification();
                                        Utilities.postCheckInNotification(EddyStoneBeaconMonitorServiceNew.this,"By tapping you will be able to check-in",getResources().getString(R.string.app_name),"");
                                    }
                                }
                            }
                        }

                    }

                }));
            }
        } catch (Exception e) {
            // Catches exceptions thrown while building or enqueueing the request; the response
            // handler runs later, outside this try.
            Utilities.log(e);
        }


    }

    public long getSystemClockTime() {
        // Milliseconds since boot, including deep sleep, so the throttle and hold times are not
        // affected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }
}
