/*
 * Every public method first checks that both calendar permissions are granted. addCalendarEvent
 * gets the calendar id through obtainCalendarAccountID, which looks the calendar up by account
 * name and creates it when none is found. It then inserts the event and a reminder row that points
 * to the new event's id. queryAccountEvent and deleteCalendarEvent work on ids produced by these
 * inserts. The static mEventID is shared by all callers and holds only the id from the latest
 * successful add.
 */
package com.quarovo.store.util.calendar;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * Writes the reminders of subscribed live shows to the system calendar, in a local calendar
 * account of the app's own (made on first use), and reads and deletes them again.
 * Results: 0 done, -1 failed, -2 no calendar permission.
 */
public class CalendarProviderManager {

    /**
     * Serves as the lookup key in queryCalendarAccountID and as the account and owner name at
     * creation, so changing it makes the app miss its existing calendar and create another one.
     */
    private static final String ACCOUNT_NAME = "com.quarovo.store";
    /**
     * Set as both the name and the display name only when the calendar is created, so a calendar
     * that already exists keeps its old name.
     */
    private static final String CALENDAR_NAME = "直播提醒";

    /** Id of the event the last addCalendarEvent wrote; 0 until one was written. */
    public static long mEventID;

    /**
     * Id of the app's calendar account, made if there is none yet; -1 when it can't be had,
     * -2 without permission.
     */
    public static long obtainCalendarAccountID(Context context) {
        // The permission check comes before any query, so -2 means nothing was read or written.
        if (!hasPermission(context)) return -2;
        long id = queryCalendarAccountID(context);
        // queryCalendarAccountID gives -1 both when no calendar matches and when the query throws;
        // either way creation is tried, and creation also gives -1 on failure.
        return id >= 0 ? id : createCalendarAccount(context);
    }

    /**
     * Writes event with a reminder advanceTime minutes before it starts; on success the new id is
     * in mEventID.
     */
    public static int addCalendarEvent(Context context, CalendarEvent event) {
        if (!hasPermission(context)) return -2;
        // Permission was checked just above, so a negative id here is a lookup or creation
        // failure, and it is reported as -1.
        long calendarId = obtainCalendarAccountID(context);
        if (calendarId < 0) return -1;
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, event.title);
        values.put(CalendarContract.Events.DESCRIPTION, event.description);
        values.put(CalendarContract.Events.EVENT_LOCATION, event.eventLocation);
        values.put(CalendarContract.Events.DTSTART, event.start);
        values.put(CalendarContract.Events.DTEND, event.end);
        // The calendar provider requires a time zone on inserted events; the device's default zone
        // is used.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // Flags the event as having reminders, matching the reminder row inserted below.
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        if (event.rRule != null) {
            values.put(CalendarContract.Events.RRULE, event.rRule);
        }
        try {
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            if (uri == null) return -1;
            // parseId reads the id from the last path segment of the returned URI, e.g.
            // .../events/42 gives 42.
            long eventId = ContentUris.parseId(uri);
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminder.put(CalendarContract.Reminders.MINUTES, event.advanceTime);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            // On this path the event row inserted above stays in the calendar, and neither
            // event.id nor mEventID receives its id.
            if (context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) == null) {
                return -1;
            }
            event.id = eventId;
            // Overwritten by every successful add, so after two adds it holds only the second id.
            mEventID = eventId;
            return 0;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * Deletes the event with that id; the number of events deleted, or -2 without permission.
     */
    public static int deleteCalendarEvent(Context context, long eventID) {
        if (!hasPermission(context)) return -2;
        try {
            Uri uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
            // Returns the count of deleted rows: 0 when no event has that id, 1 when it was
            // removed. The id is not checked against the app's own calendar.
            return context.getContentResolver().delete(uri, null, null);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /**
     * The events of calendar account calID; null when they can't be read.
     */
    public static List<CalendarEvent> queryAccountEvent(Context context, long calID) {
        if (!hasPermission(context)) return null;
        // The order of these columns fixes the cursor indexes 0 to 6 used when the rows are read.
        String[] projection = {CalendarContract.Events._ID, CalendarContract.Events.TITLE,
                CalendarContract.Events.DESCRIPTION, CalendarContract.Events.EVENT_LOCATION,
                CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND, CalendarContract.Events.RRULE};
        // try-with-resources closes the cursor on every path, and calID is passed as a bound
        // selection argument.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, projection,
                CalendarContract.Events.CALENDAR_ID + " = ?", new String[]{String.valueOf(calID)}, null)) {
            if (cursor == null) return null;
            List<CalendarEvent> events = new ArrayList<>();
            while (cursor.moveToNext()) {
                // advanceTime is 0 because reminder rows are not read, and rRule is null for
                // single events.
                CalendarEvent event = new CalendarEvent(cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getLong(4), cursor.getLong(5), 0, cursor.getString(6));
                event.id = cursor.getLong(0);
                events.add(event);
            }
            return events;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Both read and write permission are required, and a null context counts as having neither.
     */
    private static boolean hasPermission(Context context) {
        return context != null
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    private static long queryCalendarAccountID(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + " = ?", new String[]{ACCOUNT_NAME}, null)) {
            // When several calendars share the account name, the first row returned is used.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
            return -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static long createCalendarAccount(Context context) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        // Color.RED is stored as the calendar colour, an ARGB int.
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.RED);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        // A local calendar can only be made through the sync-adapter form of the URI.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        try {
            Uri result = context.getContentResolver().insert(uri, values);
            // The id parsed from the new row's URI is the calendar id used in CALENDAR_ID of later
            // events.
            return result == null ? -1 : ContentUris.parseId(result);
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
