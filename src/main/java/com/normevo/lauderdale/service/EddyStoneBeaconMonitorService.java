/*
 * Runs as a foreground Android service that, once a member is stored in preferences, reports which
 * of the member's Eddystone beacons the phone is near. onCreate calls handleBeacons, which loads
 * the member's beacons from the server. Its callback calls loadProperties to fetch the location
 * properties, and that callback calls starManagingBeacons, which starts scanning. Each scan result
 * goes through initRangeMonitor, is throttled and buffered in putInHoldArea, is checked against
 * beacon pairs in handleSendLocation, and is posted by updateMemberLocation, whose reply can raise
 * a check-in notification. A local broadcast registered in onStartCommand stops the service.
 */
package com.normevo.lauderdale.service;

import proximity.BeaconManager;
import proximity.BeaconRegion;

import eddystone.EddystoneBeacon;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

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

public class EddyStoneBeaconMonitorService extends Service{
    public static final BeaconRegion ALL_ESTIMOTE_BEACONS_REGION = new BeaconRegion("regionId", null, null, null);

    private  final int MEMBER_TRACKER_DEVICE_TYPE_BEACON= 1;
    private BaseApplication baseApplication;
    private BeaconManager beaconManager;
    private ArrayList<Beacon> beacons;
    private Client client;
    /**
     * Holds the raw server result of loadProperties; handleSendLocation reads
     * memberLocationProperties instead, which starManagingBeacons reads back from preferences.
     */
    private MemberLocationProperties loadMemberLocationProperty;
    private MemberLocationProperties memberLocationProperties;
    private Member member;
    /**
     * Assigned inside the connect callback of startRangeMonitoring, so it stays null until the
     * manager connects; onDestroy passes it to stopEddystoneScanning.
     */
    private String scanId;
    MemberManager memberManager;
    private BeaconRegion region;
    private boolean clearToSendLocation = true;
    /**
     * The member's beacons; scan results are compared only against entries whose device type is 2,
     * using each entry's "value" key.
     */
    private ArrayList<Beacon> listMemberBeacons = new ArrayList<>();
    private ArrayList<Integer> beaconIdsToSend = new ArrayList<>();
    /**
     * Device id of the last beacon whose location was posted; onCreate and onDestroy reset it to
     * -1.
     */
    private  int lastBeaconId = -1;
    BasePreferenceHelper preferenceHelper;
    /**
     * Elapsed-realtime millis of the last scan accepted by putInHoldArea; scans within 3000 ms of
     * it are dropped.
     */
    private long lastTimeSent;
    /**
     * A beacon gets an entry on its first accepted sighting and loses it on the next one, so
     * lookups depend on EddystoneBeacon's equals and hashCode.
     */
    HashMap<EddystoneBeacon, TimeInfo> hashMapBeaconBuffer = new HashMap<>();
    private EddystoneBeacon lastEddyStone = null;

    @Override
    public IBinder onBind(Intent intent) {

        // Returning null means clients cannot bind; the service only runs when started.
        return null;
    }

    @Override
    public void onCreate() {
        preferenceHelper=new BasePreferenceHelper(this);
        // With no stored member nothing is set up, and the service stops itself at once.
        if (preferenceHelper.getMember()!=null){
            lastBeaconId = -1;
            beaconManager = new BeaconManager(this);
            // The beacon load is asynchronous, so scanning only begins after both server loads
            // succeed, well after onCreate returns.
            handleBeacons();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startServiceWithNotification();
            }else {
                // Below Android O no channel is needed, so an empty Notification is enough for the
                // foreground call.
                startForeground(1,new Notification());
            }
            // Restored from preferences, where handleSendLocation saves each matched beacon, so it
            // carries over across restarts.
            lastEddyStone = preferenceHelper.getLastBeacon();
        }
        else {
            stopForegroundService();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            lastBeaconId = -1;
            Utilities.log("Beacon service","onDestroy");
            // If onCreate found no member, beaconManager is null; the exception is caught below,
            // and super.onDestroy has already run.
            beaconManager.stopEddystoneScanning(scanId);
            beaconManager.disconnect();
            unRegisterBroadCastReceiver();
        }catch (Exception e){
            Utilities.log(e);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try{
            registerBroadCastReceiver();
        }catch (Exception e){
            Utilities.log(e);
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and reloads everything.
        return START_STICKY;
    }

    /**
     * Matches the scanned instanceId against the "value" entries of the member's type-2 beacons. A
     * send goes out only when the matched beacon's id is the front or rear beacon of some
     * configured BeaconPair; a beacon in no pair clears the flag. With no pairs the flag stays
     * true and the send goes out. The flag is reset to true for each match, so earlier
     * matches don't carry over.
     */
    private void handleSendLocation(EddystoneBeacon beacon){
        try {

            if (preferenceHelper!=null && preferenceHelper.getMember()!=null && beacon!=null){

                    //User Location Code
                    for (Beacon b : getListMemberBeacons()) {
                        if (b.getDeviceType() == 2) {
                            for (HashMap<String, String> values : b.getKeyValues()) {

                                // A key-value map without a "value" key throws here; the outer
                                // catch logs it and ends the whole scan.
                                if (values.get("value").equalsIgnoreCase(beacon.instanceId)) {

                                    setClearToSendLocation(true);
                                    preferenceHelper.putLastBeacon(beacon);
                                    // If memberLocationProperties is still null, this throws and
                                    // the catch drops the send. For example, with pairs (front 5,
                                    // rear 6) and (front 7, rear 8), beacon 7 fails the first
                                    // pair, matches the second and breaks with the flag true;
                                    // beacon 9 fails both and is not sent.
                                    for (BeaconPair pearl : memberLocationProperties.getBeaconPairs()) {
                                        if (b.getDeviceId() != pearl.getFrontBeacon().getBeaconId() &&
                                                b.getDeviceId() != pearl.getRearBeacon().getBeaconId()) {
                                            Utilities.log("Check In Beacon Found: ", b.getDeviceName());
                                            setClearToSendLocation(false);
                                        } else {
                                            setClearToSendLocation(true);
                                            break;
                                        }
                                    }
                                    if (isClearToSendLocation()) {
                                        Utilities.log("SDK Found --> : ", b.getDeviceName());
                                        lastBeaconId = b.getDeviceId();
                                        updateMemberLocation(lastBeaconId,preferenceHelper.getMember().getMemberId());
                                        // This break leaves only the key-value loop, so the outer
                                        // loop still checks the remaining member beacons and can
                                        // post again for another match.
                                        break;
                                    }
                                }
                            }
                        }
                    }
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    private void handleBeacons() {
        try{
            memberManager = new MemberManager(this);
            BasePreferenceHelper basePreferenceHelper = preferenceHelper;
            // The stored helper is read into a local so the callback below uses the same instance.
            if (basePreferenceHelper == null) return;
            memberManager.loadMemberBeaconsNew(basePreferenceHelper.getMember().getMemberId(), response -> {
                if (response.isValid()) {
                    beacons = (ArrayList<Beacon>) response.getResponse();
                    // With no beacons to watch, the service has nothing to do and stops.
                    if (beacons == null || beacons.isEmpty()) {
                        stopForegroundService();
                    }else {
                        basePreferenceHelper.putMemberBeaconsNew(beacons);
                        // The list is read back from preferences after storing, so the service
                        // works from the stored copy.
                        setListMemberBeacons(basePreferenceHelper.getMemberBeaconsNew());
                        loadProperties();
                    }
                }
                else {
                    stopForegroundService();
                }
            });
        }catch (Exception e){
            Utilities.log(e);
            Utilities.log(EddyStoneBeaconMonitorService.class.getSimpleName(),"Beacons not found");
            // If the request can't even be started, it falls back to beacons cached by an earlier
            // run, and stops only when none exist.
            if (preferenceHelper.getMemberBeaconsNew()!=null){
                setListMemberBeacons(preferenceHelper.getMemberBeaconsNew());
                loadProperties();
            }else {
                stopForegroundService();
            }
        }
    }

    //Find Nearest Beacon in the list
    private List<EddystoneBeacon> calculateNearestBeacon(List<EddystoneBeacon> beacons) {
        // Sorts the given list in place by ascending distance and returns that same list.
        Collections.sort(beacons, new Comparator<EddystoneBeacon>() {
            @Override
            public int compare(EddystoneBeacon o1, EddystoneBeacon o2) {
                return o1.distance - o2.distance;
            }
        });
        return beacons;
    }


    private void initRangeMonitor() {
        // Only the first beacon of each result list is matched; the rest are just logged. If that
        // beacon matches several key values, each match calls putInHoldArea, but the first call
        // resets the 3000 ms window, so the later ones are dropped.
        beaconManager.setEddystoneListener(list -> {
            if (list != null && !list.isEmpty()) {
                for (EddystoneBeacon beacon : list) {
                    Utilities.log(EddyStoneBeaconMonitorService.class.getSimpleName(),beacon.instanceId + "\n");
                }
                for (Beacon b : getListMemberBeacons()) {
                    if (b.getDeviceType() == 2) {
                        for (HashMap<String, String> values : b.getKeyValues()) {
                            if (values.get("value").equalsIgnoreCase(list.get(0).instanceId)) {
                                Utilities.log(EddyStoneBeaconMonitorService.class.getSimpleName()," Send: "+list.get(0).instanceId);
                                putInHoldArea(list.get(0));
                            }
                        }
                    }
                }
            }
        });
    }

    private void putInHoldArea(EddystoneBeacon beacon) {
        // Example: lastTimeSent is t. A sighting at t+4000 passes, sets lastTimeSent to t+4000,
        // and buffers the beacon with expiry t+7000. A sighting at t+5000 is dropped (diff 1000).
        // A sighting at t+8000 passes, finds the entry expired, sends, and removes the entry.
        long diff= SystemClock.elapsedRealtime() - getLastTimeSent();
        if ( diff > 3000) {
            Utilities.log(EddyStoneBeaconMonitorService.class.getSimpleName(),"Time out Check ");
            setmLastClickTime(getSystemClockTime());
            if(lastEddyStone!=null)
                lastEddyStone.equals(beacon);
            // The first accepted sighting only buffers, so a beacon must pass the 3000 ms gate
            // twice before its location is sent.
            if (!hashMapBeaconBuffer.containsKey(beacon)) {
                hashMapBeaconBuffer.put(beacon, new TimeInfo(getSystemClockTime(),getSystemClockTime()+3000));
            } else {
                // The expiry and lastTimeSent were both taken in one call, so the next accepted
                // sighting normally comes after the expiry; if it doesn't, nothing is sent but the
                // entry is still removed.
                if(hashMapBeaconBuffer.get(beacon).getExpiryTime()<getSystemClockTime()){
                    // A send happens for the first beacon ever seen and for any later one, which
                    // then becomes lastEddyStone. The buffer entry is removed afterwards.
                    if (lastEddyStone==null){
                        lastEddyStone = beacon;
                        Utilities.log(EddyStoneBeaconMonitorService.class.getSimpleName(),"Update Location here First Time");
                        handleSendLocation(beacon);
                    }
                    else {
                        lastEddyStone = beacon;
                        Utilities.log(EddyStoneBeaconMonitorService.class.getSimpleName(),"Update Location here for "+beacon.instanceId);
                        handleSendLocation(beacon);
                    }
                }

                // Runs whether or not a send happened, so the next sighting of this beacon starts
                // a new buffer entry.
                hashMapBeaconBuffer.remove(beacon);
            }
        }
    }

    private void loadProperties() {
        try{
            // memberManager is set only by handleBeacons, so this needs that call to have run
            // first.
            if (memberManager != null && preferenceHelper!=null){
                BasePreferenceHelper basePreferenceHelper = preferenceHelper;
                if (basePreferenceHelper == null||basePreferenceHelper.getMember()==null) return;
                memberManager.loadMemberLocationProperty(basePreferenceHelper.getMember().getMemberId(), new OnFetchData() {
                    @Override
                    public void receivedData(Response response) {
                        if (response.isValid()) {

                            loadMemberLocationProperty = (MemberLocationProperties) response.getResponse();
                            // An invalid or null response ends the chain here, so scanning never
                            // starts, though the foreground notification remains.
                            if (loadMemberLocationProperty != null) {
                                preferenceHelper.putMemberLocationProperties(loadMemberLocationProperty);
                                setListMemberBeacons(preferenceHelper.getMemberBeaconsNew());
                                starManagingBeacons();
                            }
                        }
                    }
                });
            }

        }catch (Exception e){
            Utilities.log(e);
        }

    }

    private void starManagingBeacons() {

        try {
            // The listener is installed before startRangeMonitoring connects, so no scan result
            // arrives without it.
            initRangeMonitor();
            setMemberLocationProperties(preferenceHelper.getMemberLocationProperties());
            setClient(preferenceHelper.getClient());
            setMember(preferenceHelper.getMember());
            baseApplication = (BaseApplication) getApplication();
            startRangeMonitoring();
            // Starting the window now makes putInHoldArea drop every sighting during the first
            // 3000 ms of scanning.
            setmLastClickTime(getSystemClockTime());

        }catch (Exception e){
            Utilities.log(e);
            Utilities.log(EddyStoneBeaconMonitorService.class.getSimpleName(),"Crashing");
        }

    }

    public void startRangeMonitoring() {
        // The scan starts only after the manager reports it is connected; the id it returns is
        // kept for onDestroy.
        beaconManager.connect(() -> scanId = beaconManager.startEddystoneScanning());
    }

    private void updateMemberLocation(Integer beaconId, int memberId) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                // The reply body is decoded into a MemberIntend and written back into the
                // response. Every front-desk check-in intend in it saves the beacon id, then
                // notifies observers if an activity is live, or else records a pending check-in
                // and posts a notification.
                retrofitWebServices.updateMemberLocation(memberId, beaconId).enqueue(new RetrofitCallback(response -> {
                    MemberIntend memberIntend = (MemberIntend) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberIntend.class);
                    response.setResponse(memberIntend);
                    if (memberIntend != null && memberIntend.getIntends() != null && !memberIntend.getIntends().isEmpty()) {
                        for (Intend intend : memberIntend.getIntends()) {
                            if (intend.getIntendId() == Intend.INTEND_FRONT_DESK_CHECK_IN) {
                                preferenceHelper.putBeaconId(beaconId);
                                if (baseApplication.isActivityLive()) {
                                    baseApplication.getIndentObservable().notifyOthers(intend);
                                } else {
                                    preferenceHelper.putCheckInNotification();
                                    Utilities.postCheckInNotification(this,"By tapping you will be able to check-in",getResources().getString(R.string.app_name),"");
                                }
                            }
                        }
                    }

                }));
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    public  long getSystemClockTime() {
        // Elapsed realtime counts from boot, including sleep, so changes to the wall clock don't
        // affect the 3000 ms windows.
        return SystemClock.elapsedRealtime() ;
    }

    public void showNotificationIcon() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);

        builder.setSmallIcon(R.drawable.ic_center_logo);

        builder.setContentTitle("Beacon Scanning");

        Notification notification = builder.build();
        // Keep the notification ongoing and not clearable
        notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Uses id 11, the same id startNotification passes to startForeground, so the two
        // notifications replace each other.
        notificationManager.notify(11, notification);
    }

    private BroadcastReceiver stopService = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try{
                Utilities.log(EddyStoneBeaconMonitorService.class.getSimpleName(),"BroadCast Received");
                // Stopping the service leads to onDestroy, which stops the scan and unregisters
                // this receiver.
                stopForegroundService();
            }catch (Exception e){
                Utilities.log(e);
            }

        }
    };

    private void unRegisterBroadCastReceiver() {
        try{
            if (stopService!=null){
                LocalBroadcastManager.getInstance(this).unregisterReceiver(stopService);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    private void registerBroadCastReceiver() {
        try{
            // Only broadcasts sent through LocalBroadcastManager inside this app with this action
            // reach the receiver.
            LocalBroadcastManager.getInstance(this).registerReceiver(stopService,new IntentFilter("com.nsplus.finishService"));
        }catch (Exception e){
            Utilities.log(e);
        }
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

    public ArrayList<Beacon> getListMemberBeacons() {
        return listMemberBeacons;
    }

    public void setListMemberBeacons(ArrayList<Beacon> listMemberBeacons) {
        this.listMemberBeacons = listMemberBeacons;
    }

    public MemberLocationProperties getMemberLocationProperties() {
        return memberLocationProperties;
    }

    public void setMemberLocationProperties(MemberLocationProperties memberLocationProperties) {
        this.memberLocationProperties = memberLocationProperties;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    /**
     * Writes the same field as setLastTimeSent; putInHoldArea and starManagingBeacons use this one
     * to restart the 3000 ms window.
     */
    private  void setmLastClickTime(long lastTimeSent) {
        this.lastTimeSent = lastTimeSent;
    }
    public long getLastTimeSent() {
        return lastTimeSent;
    }

    public void setLastTimeSent(long lastTimeSent) {
        this.lastTimeSent = lastTimeSent;
    }


    private String CHANNEL_NAME = "com.normevo.Location.Channel";

    /**
     * Below Android O with a member stored, this does nothing; with no member it stops the
     * service.
     */
    private void startNotification() {
        try{
            if (preferenceHelper!=null && preferenceHelper.getMember()!=null){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForeground(11, new Notification.Builder(this, CHANNEL_NAME)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText("Beacons Scanning")
                            .setSmallIcon(R.drawable.ic_center_logo)
                            .setAutoCancel(true)
                            .build());
                }
            }else {
                stopForegroundService();
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    private void startServiceWithNotification() {
        try{
            // The package name serves as the channel id, so the app has one channel for this
            // service.
            final String CHANNEL_ID = getPackageName();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = null;
                NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);

             // IMPORTANCE_NONE keeps the channel's notifications from making noise or showing a
             // heads-up while the foreground requirement is still met.
             channel = new NotificationChannel(CHANNEL_ID,
                    "Beacons scanning service", NotificationManager.IMPORTANCE_NONE);
                channel.setLightColor(Color.BLUE);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

                notificationManager.createNotificationChannel(channel);

                // Foreground id 2 here differs from the ids 1 and 11 used by the other foreground
                // and notify calls.
                startForeground(2, new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setOngoing(true)
                        .setSmallIcon( R.drawable.ic_center_logo)
                        .setContentTitle("Beacons scanning")
                        .setPriority(1)
                        .setCategory(Notification.CATEGORY_SERVICE)
                        .build());
            }
        }catch (Exception e){
            Utilities.log(e);
        }

    }

    private void stopForegroundService(){
        try{
            Log.d(EddyStoneBeaconMonitorService.class.getSimpleName(), "Stop foreground service.");
            // Passing true also removes the foreground notification; stopSelf then ends the
            // service, which triggers onDestroy.
            stopForeground(true);
            stopSelf();

        }catch (Exception e){
            Utilities.log(e);
        }

    }
}
