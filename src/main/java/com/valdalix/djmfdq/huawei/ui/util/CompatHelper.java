/*
 * Static one-call wrappers over Android platform APIs that fix the arguments the app uses,
 * covering notification channels, broadcast receiver registration, network requests, audio focus
 * and MediaPlayer seek modes. No state is held, so the calls need no particular order.
 */
package com.valdalix.djmfdq.huawei.ui.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;

import com.bytedance.pangle.receiver.BroadcastReceiverProxy;

public abstract class CompatHelper {

  public static void doNothing() {}

  public static void enableBadge(NotificationChannel channel) {channel.setShowBadge(true);}

  public static void requestNetwork(ConnectivityManager cm, NetworkRequest req, ConnectivityManager.NetworkCallback cb) {
    // The 5000 ms timeout makes the system call onUnavailable on the callback if no matching
    // network appears within five seconds.
    cm.requestNetwork(req, cb, 5000);}

  public static void allowBypassDnd(NotificationChannel channel) {channel.setBypassDnd(true);}

  public static NotificationChannel createInstallChannel(String id) {
    // The display name is fixed, so channels made with different ids all show the same name.
    return new NotificationChannel(id, "csj_install", NotificationManager.IMPORTANCE_HIGH);}

  public static Intent registerReceiverWithoutProxy(Context context, IntentFilter filter) {
    // With a null receiver nothing is registered; the call only returns the current sticky Intent
    // matching the filter, or null if there is none.
    return context.registerReceiver(null, filter, Context.RECEIVER_EXPORTED);}

  public static Intent registerReceiverOnHandler(Context context, BroadcastReceiverProxy receiver, IntentFilter filter, String broadcastPermission, Handler handler) {
    // onReceive runs on the handler's thread, and when broadcastPermission is non-null only
    // senders holding it are delivered.
    return context.registerReceiver(receiver, filter, broadcastPermission, handler, Context.RECEIVER_EXPORTED);}

  public static Intent registerReceiver(Context context, BroadcastReceiverProxy receiver, IntentFilter filter) {return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);}

  public static NotificationChannel createAppDownloaderChannel() {
    // The id is fixed, so every channel this returns shares one id.
    return new NotificationChannel("111111", "channel_appdownloader", NotificationManager.IMPORTANCE_DEFAULT);}

  public static void seekToPreviousSync(MediaPlayer mediaPlayer, long seekPositionMs) {
    // Moves to the sync frame at or before the given millisecond position.
    mediaPlayer.seekTo(seekPositionMs, MediaPlayer.SEEK_PREVIOUS_SYNC);}

  public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest audioFocusRequest) {
    manager.abandonAudioFocusRequest(audioFocusRequest);}

  public static void seekToClosestSync(MediaPlayer mediaPlayer, long seekPositionMs) {
    mediaPlayer.seekTo(seekPositionMs, MediaPlayer.SEEK_CLOSEST_SYNC);}

  public static void seekToClosest(MediaPlayer mediaPlayer, long seekPositionMs) {
    mediaPlayer.seekTo(seekPositionMs, MediaPlayer.SEEK_CLOSEST);}

  public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
    // Requests short-lived focus; build the request, then later pass it to abandonAudioFocus to
    // release it.
    return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);}

  public static void seekToNextSync(MediaPlayer mediaPlayer, long seekPositionMs) {
    mediaPlayer.seekTo(seekPositionMs, MediaPlayer.SEEK_NEXT_SYNC);}

}
