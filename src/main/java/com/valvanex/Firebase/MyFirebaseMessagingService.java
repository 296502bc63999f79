/*
 * Turns each incoming FCM data message into a system notification. onMessageReceived reads the
 * type, title, text, image and playurl keys and tries to download the image, waiting up to five
 * seconds. With no bitmap it posts a text notification that opens HomemainActivity. With a bitmap
 * it posts a picture notification whose tap opens the store URL built from PLAYSTORE_LINK and
 * play_url. The instance field play_url must be set before the picture overload reads it, and both
 * overloads share the static notificationid counter.
 */
package com.valvanex.Firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.valvanex.Activity.HomemainActivity;
import com.valvanex.R;
import com.valvanex.Utils.Userpreference;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FCM Service";


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only messages with a data payload are handled. A message without data posts nothing
        // here, and a missing key reads as null.
        if (remoteMessage.getData().size() > 0) {
            String type = remoteMessage.getData().get("type");
            String title = remoteMessage.getData().get("title");
            String text = remoteMessage.getData().get("text");
            String image = remoteMessage.getData().get("image");
            // Kept in a field rather than passed along, because the picture overload of
            // sendNotification reads it from here.
            play_url = remoteMessage.getData().get("playurl");
            // Blocks this callback for up to five seconds. A null result chooses the text-only
            // overload below.
            Bitmap bitmap = fetchImageForMessage(image);
            if (bitmap == null) {
                sendNotification(type, title, text);
            } else {
                sendNotification(type, title, text, bitmap);
            }
        }
    }

    private void scheduleJob() {
    }
    private void handleNow() {
    }


    /**
     * Text-only variant: the tap intent carries type, title and message as extras into
     * HomemainActivity, and BigTextStyle lets long text expand.
     */
    private void sendNotification(String type, String title, String text) {

        // The launcher icon is decoded on every call to serve as the large icon.
        Bitmap icon = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                R.mipmap.ic_launcher);

        Intent i = new Intent(this, HomemainActivity.class);
        i.putExtra("type", type);
        i.putExtra("title", title);
        i.putExtra("message", text);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // notificationid is used both as the request code and as the notification id. Each
        // notification therefore gets its own PendingIntent and does not replace an earlier one.
        // FLAG_ONE_SHOT lets the intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationid,
                i, PendingIntent.FLAG_ONE_SHOT);

        // Sound
        Uri alarmSound = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Create Notification
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, "123")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(icon)
                        .setContentTitle(title)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                        .setContentText(text)
                        .setAutoCancel(true)
                        .setColor(getResources().getColor(R.color.black))
                        .setSound(alarmSound)
                        .setContentIntent(pendingIntent);


        // Issue Notification
        NotificationManager notificationManager =
                (NotificationManager) this
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id must match the "123" given to the builder, or on Android O and later the
        // notification is not shown. Calling create for an existing channel id does not duplicate
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("123", "Color Filling Book", NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            notificationManager.createNotificationChannel(mChannel);
        }
        // The current counter value becomes both this notification's id and the PendingIntent
        // request code. It is then incremented, so the next notification neither replaces this one
        // nor reuses its intent.
        notificationManager.notify(notificationid, mBuilder.build());
        notificationid = notificationid + 1;
    }
    /**
     * Picture variant: the tap opens an ACTION_VIEW intent on PLAYSTORE_LINK followed by play_url,
     * carrying the same extras as the text variant.
     */
    private void sendNotification(String type, String title, String text,Bitmap bitmap) {


        Bitmap icon = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                R.mipmap.ic_launcher);

        // If the message had no playurl key, play_url is null and the concatenation appends the
        // text "null".
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAYSTORE_LINK+ play_url));
        i.putExtra("type", type);
        i.putExtra("title", title);
        i.putExtra("message", text);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Uses the same request-code scheme as the text variant, so the two variants draw ids from
        // one sequence.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationid,
                i, PendingIntent.FLAG_ONE_SHOT);

        // Sound
        Uri alarmSound = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Create Notification
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, "123")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setLargeIcon(icon)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                        .setContentTitle(title)
                        .setContentText(text)
                        .setAutoCancel(true)
                        .setColor(getResources().getColor(R.color.black))
                        .setSound(alarmSound)
                        .setContentIntent(pendingIntent);


        // Issue Notification
        NotificationManager notificationManager =
                (NotificationManager) this
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("123", "Color Filling Book", NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            notificationManager.createNotificationChannel(mChannel);
        }
        notificationManager.notify(notificationid, mBuilder.build());
        notificationid = notificationid + 1;
    }
    /**
     * Called by FCM when it issues a new registration token. The token is passed straight to
     * sendRegistrationToServer.
     */
    @Override
    public void onNewToken(String token) {
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {

    }

    /**
     * Downloads the image on an AsyncTask and blocks the caller for at most five seconds. Returns
     * null for a malformed URL, a failed download, a timeout, or any failure while waiting.
     */
    private Bitmap fetchImageForMessage(String imageUrl) {
        URL url = null;
        try {
            url = new URL(imageUrl);
        } catch (MalformedURLException e) {
            return null;
        }


        // The download runs in doInBackground on AsyncTask's background executor, while the caller
        // waits on get() below.
        AsyncTask<URL, Void, Bitmap> asyncTask = new AsyncTask<URL, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(URL... urls) {

                Bitmap myBitmap = null;
                try {
                    // No connect or read timeout is set on the connection, so the only bound is
                    // the five-second get(). The task is not cancelled on timeout, so the download
                    // can keep running after the caller has moved on.
                    HttpURLConnection connection = (HttpURLConnection) urls[0].openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    // decodeStream returns null when the response is not a decodable image, and
                    // that null also leads to the text-only notification.
                    myBitmap = BitmapFactory.decodeStream(input);
                    input.close();
                    connection.disconnect();
                } catch (IOException e) {
                    // An IOException yields null, so the text-only notification is shown.
                    return null;

                }
                return myBitmap;
            }} ;
        // execute must come before get(); get() then blocks the calling thread until the result
        // arrives or the limit passes.
        asyncTask.execute(url);
        try {
            // Wait at most five seconds for the image
            return asyncTask.get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            // Covers TimeoutException, InterruptedException and ExecutionException alike, so any
            // failure degrades to no image.
            return null;
        }
    }

    Userpreference userpreference;
    /**
     * Static, so the counter is shared by every instance of the service in the process. It starts
     * again at 0 when the process restarts.
     */
    private static int notificationid = 0;
    private final int NOTIFICATION_ID = 237;
    int mNoti = 2019;
    /**
     * Prefix to which play_url is appended to form the tap target of picture notifications.
     */
    public static final String PLAYSTORE_LINK = "https://play.google.com/store/apps/details?id=";
    /**
     * Overwritten by every data message before any notification is built.
     */
    String play_url="";
}
